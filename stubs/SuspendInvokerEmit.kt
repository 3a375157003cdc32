// Stand-in: FlowCollector.emit under the name invokeSuspend that the first commit's collectors call.
package unnamed

suspend fun SuspendInvoker.invokeSuspend(value: Any?) = emit(value)
