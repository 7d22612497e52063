// Stands in for the renamed androidx emoji2 background loader; the project's ContextInitializer is that loader.
package unnamed

typealias BackgroundEmojiLoader = ContextInitializer
