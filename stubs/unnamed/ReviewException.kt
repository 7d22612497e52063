// Stands in for Play's ReviewException: a failed review request with its status.
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class ReviewException(status: Status) : ApiException(status)
