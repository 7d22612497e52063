// Stands in for the renamed androidx activity base that the ad controller is given (the screens' Activity2).
package unnamed

typealias BaseActivity = Activity2
