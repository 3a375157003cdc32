/*
 * Function-reference object for a two-int min. invoke narrows both Numbers with intValue and boxes
 * the Math.min result, so 2.9 and 3 give 2. MIN_OP is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntOperation extends FunctionReferenceBase implements Function2 {
    public static final MinIntOperation MIN_OP=new MinIntOperation(2,ScaffoldKt.class,"min","min(II)I",1);
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
