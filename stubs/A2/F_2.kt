package A2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its minified name, with `k` = collect (as FlowKt has it).
 * Written in Kotlin because Kotlin code calls `k` as a suspend function.
 */
interface F_2 : Flow<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun k(flow: Flow<*>, collector: Any?) {
            flow.collect(collector as FlowCollector<Any?>)
        }
    }
}
