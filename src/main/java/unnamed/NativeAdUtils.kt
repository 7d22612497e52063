/*
 * Lets the native ad helper be named NativeAdUtils.
 */
package unnamed

typealias NativeAdUtils = NativeAdHelper
