package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless class whose only constructor takes a default-constructor marker.
 */
class DefaultArgsMarker(marker: DefaultConstructorMarker?)
