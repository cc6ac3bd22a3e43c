// Stand-in for the Nimbus SDK's telemetry callback (not served): the type the client is handed.
package org.mozilla.experiments.nimbus

interface MetricsHandler
