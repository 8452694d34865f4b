/*
 * Runs one of two coroutine bodies picked by caseIndex. e builds a fresh instance through m with
 * the given continuation and calls o with Unit right away, so the body finishes inside the call.
 * Case 0 acts on the status held in stateA: Started calls connect on the session, and Stopped
 * resets four states and calls disconnect. The other case runs only when the transition's current
 * state equals its target: it passes every visible entry to the navigator and drops zIndices keys
 * that differ from the target entry's id.
 */
package app.ui;

import app.core.CommandSession;
import status.VpnStatus;

import java.util.List;

public final class StateWatcherCoroutine extends o8.i implements w8.p_2 {
    /**
     * 0 selects the status body; every other value runs the navigation body.
     */
    public final int caseIndex;
    /**
     * Case 0 keeps a CommandSession here, the status in stateA and four states to reset in stateB
     * to stateE; the other case keeps the transition, controller, back stack entry, zIndices map,
     * visible entries and navigator.
     */
    public final Object scope;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final a1.s3_2 stateD;
    public final Object stateE;

    public StateWatcherCoroutine(Object scope,
                                 Object stateA,
                                 Object stateB,
                                 Object stateC,
                                 a1.s3_2 stateD,
                                 Object stateE,
                                 m8.c_2 continuation,
                                 int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final m8.c_2 m(Object value, m8.c_2 continuation) {
        switch (this.caseIndex) {
            case 0: {
                return new StateWatcherCoroutine((CommandSession) this.scope, (a1.l1_2) this.stateA, (a1.l1_2) this.stateB, (a1.l1_2) this.stateC, (a1.l1_2) this.stateD, (a1.l1_2) this.stateE, continuation, 0);
            }
            default:
                u.p1_2 transition = (u.p1_2) this.scope;
                g5.r_2 navController = (g5.r_2) this.stateA;
                g5.c_2 backStackEntry = (g5.c_2) this.stateB;
                r.b0_2 zIndices = (r.b0_2) this.stateC;
                a1.s3_2 visibleEntries = this.stateD;
                h5.i navigator = (h5.i) this.stateE;
                return new StateWatcherCoroutine(transition, navController, backStackEntry, zIndices, visibleEntries, navigator, continuation, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateE = this.stateE;
        a1.s3_2 stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object scope = this.scope;
        switch (this.caseIndex) {
            case 0: {
                w7.b_2.X(result);
                CommandSession session = (CommandSession) scope;
                a1.s3_2 statusState = (a1.l1_2) stateA;
                VpnStatus status = (VpnStatus) statusState.getValue();
                // Only Started and Stopped do anything. On Stopped, stateB gets null, stateC an
                // Integer 0, and stateD and stateE a Long 0, and disconnect runs after all four
                // are set.
                if (status == VpnStatus.Started) {
                    session.connect();
                } else if (statusState.getValue() == VpnStatus.Stopped) {
                    ((a1.l1_2) stateB).setValue(null);
                    ((a1.l1_2) stateC).setValue(0);
                    ((a1.l1_2) stateD).setValue(0L);
                    ((a1.l1_2) stateE).setValue(0L);
                    session.disconnect();
                }
                return unit;
            }
            default:
                a1.s3_2 visibleEntries;
                r.b0_2 zIndices;
                w7.b_2.X(result);
                u.p1_2 transition = (u.p1_2) scope;
                Object currentState = transition.a.c();
                a1.z1_2 targetState = transition.d;
                // Pruning runs only when the current state equals the target state, and either
                // g() is null or the target equals stateB.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, targetState.getValue()) && (((g5.r_2) stateA).b.g() == null || kotlin.jvm.internal.Intrinsics.areEqual(targetState.getValue(), (g5.c_2) stateB))) {
                    visibleEntries = stateD;
                    List<g5.c_2> entries = (List<g5.c_2>) visibleEntries.getValue();
                    g5.x_2 navigator = (h5.i) stateE;
                    // Every entry in the stateD list is passed to navigator.b().c before pruning
                    // starts.
                    for (g5.c_2 entry : entries) {
                        navigator.b().c(entry);
                    }
                    zIndices = (r.b0_2) stateC;
                    long[] metadata = zIndices.a;
                    // Words 0 through length - 2 are scanned, so the final word is never read;
                    // with fewer than two words last is negative and nothing is removed.
                    int last = metadata.length - 2;
                    // Remove every map entry whose key differs from the current value's id
                    if (last >= 0) {
                        for (int word = 0; ; word++) {
                            long slot = metadata[word];
                            // When the masked test equals the constant, the whole word is skipped
                            // without looking at its bytes.
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // remaining is 8 for every word before last and 7 for last: with
                                // last 2, word 0 gives 8 - (~(-2) >>> 31) = 8 and word 2 gives 8 -
                                // (~0 >>> 31) = 7.
                                int remaining = 8 - ((~(word - last)) >>> 31);
                                for (int offset = 0; offset < remaining; offset++) {
                                    // Bytes are tested from the low end; a byte below 128 marks a
                                    // slot to check, at index word * 8 + offset, so word 2, offset
                                    // 3 gives 19.
                                    if ((slot & 255L) < 128L) {
                                        int index = (word << 3) + offset;
                                        Object route = zIndices.b[index];
                                        float f = zIndices.c[index];
                                        // Entries whose key equals the target entry's id are
                                        // kept.
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) route, ((g5.c_2) targetState.getValue()).n)) {
                                            zIndices.e--;
                                            long[] target = zIndices.a;
                                            int highest = zIndices.d;
                                            // For index 19, shift is 2 and bitShift is 24, so byte
                                            // 3 of word 2 is replaced by 254.
                                            int shift = index >> 3;
                                            int bitShift = (index & 7) << 3;
                                            // Bytes in the first 7 slots are also written past
                                            // capacity, into the mirrored control bytes.
                                            int bandShift = ((index - 7) & highest) + (highest & 7);
                                            // With d = 15 and index 19, bandShift is (12 & 15) + 7
                                            // = 19, so both assignments target word 2.
                                            target[bandShift >> 3] = target[shift] = (target[shift] & ~(255L << bitShift)) | (254L << bitShift);
                                            // The slot's entry in b is cleared; e has already been
                                            // lowered by one for this removal.
                                            zIndices.b[index] = null;
                                        }
                                    }
                                    // Moves the next byte of the word into the low eight bits.
                                    slot >>= 8;
                                }
                                // Only the last word gives remaining 7, so the scan stops after
                                // it.
                                if (remaining != 8) {
                                    break;
                                }
                            }
                            // Reached for a skipped word; the scan ends when that word is last.
                            if (word == last) {
                                break;
                            }
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        h9.t_2 coroutineScope = (h9.t_2) scopeArg;
        m8.c_2 continuation = (m8.c_2) continuationArg;
        switch (this.caseIndex) {
            case 0: {
                StateWatcherCoroutine coroutine = (StateWatcherCoroutine) m(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // o is called directly and its result is dropped; e returns Unit itself.
                coroutine.o(unit);
                return unit;
            }
            default: {
                StateWatcherCoroutine coroutine = (StateWatcherCoroutine) m(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.o(unit);
                return unit;
            }
        }
    }
}
