package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformFunction implements Function2 {
	public final int kind;
	public final Function1 function;

	public TransformFunction(int kind, Function1 function) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object invoke(Object input, Object obj2) {
		// Kind 0 casts the first argument to LazyGridItemSpanScope and returns the function's
		// GridItemSpan. Any other kind calls the function with the first argument and returns
		// Unit.
		switch (kind) {
		case 0:
			LazyGridItemSpanScope interceptableSurface = (LazyGridItemSpanScope) input;
			((Integer) obj2).intValue();
			return (GridItemSpan) function.invoke(interceptableSurface);
		default:
			Unit unit = (Unit) obj2;
			function.invoke(input);
			return Unit.INSTANCE;
		}
	}

}
