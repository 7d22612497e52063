// Stands in for an image loader's renamed GIF drawable: its state holds the frame loader.
package unnamed

class GifImage(val state: State) {
    class State(val frameLoader: Any?)
}
