package x2

/**
 * Stand-in for kotlinx.coroutines.Job (a launched job) under its minified name: `f` = join. Written in Kotlin
 * because Kotlin code calls `f` as a suspend function.
 */
interface t0_2 : m0_2 {
    suspend fun f()
}
