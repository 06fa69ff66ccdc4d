/*
 * Carries a suspended FrmChatVM.pollChat call between resumptions: it stores the awaited result,
 * sets the label's sign bit, and calls pollChat again with itself.
 */
package com.tortatia.aiwriter.vm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrmChatContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final FrmChatVM this$0;

    public FrmChatContinuation(FrmChatVM vm, Continuation continuation) {
        super(continuation);
        this.this$0 = vm;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollChat(null, this);
    }
}
