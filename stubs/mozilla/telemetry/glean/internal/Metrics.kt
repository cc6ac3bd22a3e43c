// Stand-in for Mozilla's Glean SDK (not served): metric types; a counter keeps its count in memory.
package mozilla.telemetry.glean.internal

class CounterMetric(val meta: CommonMetricData) {
    private var count: Int? = null

    @Synchronized
    fun add(amount: Int = 1) {
        count = (count ?: 0) + amount
    }

    @Synchronized
    fun testGetValue(): Int? = count
}

class BooleanMetric(val meta: CommonMetricData)

class StringMetric(val meta: CommonMetricData)

class QuantityMetric(val meta: CommonMetricData)

class UrlMetric(val meta: CommonMetricData)

class StringListMetric(val meta: CommonMetricData)

class TextMetric(val meta: CommonMetricData)

class TimespanMetric(val meta: CommonMetricData, val timeUnit: TimeUnit)
