/*
 * Adapts a one-argument callback into a FlowCollector: each emitted value goes straight to the
 * callback, and emit returns Unit without suspending. Equality and hashing both go through a
 * function reference built from the callback.
 */
package app.suspend;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.collections.AdaptedFunctionReference;
import app.collections.CollectionToArray;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/** Collector that hands each value to the wrapped callback. */
public final class ConversionReference implements FlowCollector, FunctionAdapter {
    public final Function1 function;

    public ConversionReference(Function1 callback) {
        this.function = callback;
    }

    public final kotlin.Function getReference() {
        // Builds a new reference on each call, so equals and hashCode depend on how
        // AdaptedFunctionReference compares, not on identity.
        return new AdaptedFunctionReference(2, 0, CollectionToArray.class, this.function, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The callback's return value is discarded.
        this.function.invoke(value);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return getReference();
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; anything else, including null, is
        // unequal.
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return getReference().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getReference().hashCode();
    }
}
