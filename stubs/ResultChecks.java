// Stand-in: Kotlin's Result.throwOnFailure, which a resumed coroutine frame calls on its result.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
