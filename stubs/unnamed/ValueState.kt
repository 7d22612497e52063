// Stands in for DataStore's Data state under its other renamed name.
package unnamed

typealias ValueState = SuccessResult
