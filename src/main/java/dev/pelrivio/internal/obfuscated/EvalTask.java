/*
 * Holds fifteen collaborators captured at construction. When invoked, it casts its first argument
 * to ActionGate and passes all of them, plus that gate and a flag mask, to
 * TextSanitizer.drawSuggestions in one call. The class keeps no state beyond these final fields,
 * so repeated invocations reuse the same collaborators.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class EvalTask implements Function2 {
    public final Filter head;
    public final Function tail;
    public final List items;
    public final List options;
    public final ActionHandler cost;
    public final Function start;

    public final Function end;
    public final Evaluator guard;
    public final Function limit;

    public final ActionHandler step;
    public final Function next;
    public final Function skip;

    public final Evaluator filter;
    public final Function finish;

    public final Phase handler;

    /**
     * Each seed is stored as given in the field of the matching name, and no list is copied, so
     * later changes to the caller's lists are visible here.
     */
    public EvalTask(Filter headSeed, Function tailSeed, List itemsSeed, List optionsSeed,
                    ActionHandler costSeed, Function startSeed, Function endSeed, Evaluator guardSeed, Function limitSeed, ActionHandler stepSeed, Function nextSeed, Function skipSeed, Evaluator filterSeed, Function finishSeed, Phase handlerSeed, int i3) {
        this.head = headSeed;
        this.tail = tailSeed;
        this.items = itemsSeed;
        this.options = optionsSeed;
        this.cost = costSeed;
        this.start = startSeed;
        this.end = endSeed;
        this.guard = guardSeed;
        this.limit = limitSeed;
        this.step = stepSeed;
        this.next = nextSeed;
        this.skip = skipSeed;
        this.filter = filterSeed;
        this.finish = finishSeed;
        this.handler = handlerSeed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored. A first argument that is not an ActionGate throws
        // ClassCastException.
        ActionGate scope2 = (ActionGate) first;
        // The mask is recomputed from Flags.normalize(1) on every run and passed as the last argument.
        int mixed = Flags.normalize(1);
        // The argument order must match drawSuggestions: the fields come in constructor order,
        // then the scope, then the mask.
        TextSanitizer.drawSuggestions(head, tail, items, options, cost, start, end, guard, limit, step, next, skip, filter, finish, handler, scope2, mixed);
        // Always returns Unit; the work is done by the side effects of drawSuggestions.
        return kotlin.Unit.INSTANCE;
    }
}
