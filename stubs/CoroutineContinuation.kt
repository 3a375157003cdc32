// Stand-in: kotlin.coroutines.Continuation, under the name the first commit's suspend lambdas take.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
