// Stands in for protobuf-lite's renamed message info (a message's schema); nothing here reads it.
package unnamed

interface ProtoMessageInfo
