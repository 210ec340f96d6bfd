package be.velmevo.core.extensions

/**
 * Wrapper for lazy loading that assumes use in a single-threaded manner
 *
 * @param initializer Invoked the first time [Lazy.value] is called
 * @return A Lazy<T> gauranteeing the value is only ever generated once
 */
fun <T> singleThreadLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
