// Stands in for Play services' telemetry batch: a version and the recorded method invocations.
package com.google.android.gms.common.internal

class TelemetryData(val telemetryConfigVersion: Int, val methodInvocations: List<MethodInvocation>?)
