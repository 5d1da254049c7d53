package unnamed;

import java.util.List;

public final class ScrollStateChecker implements Uy {
    public final int kind;
    public final yI state;

    public ScrollStateChecker(yI state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                rI info = this.state.h();
                sI last = (sI) Sg.t0((List) info.j);
                // An empty visible list counts as index 0.
                int index = last != null ? last.a : 0;
                int total = info.m;
                // True once the last visible index is within 4 of total, e.g. total 20 triggers
                // from index 16; total 0 is always false.
                return Boolean.valueOf(total > 0 && index >= total - 4);
            }
            case 1: {
                yI state = this.state;
                // Kinds 1 and 5 count the state as moved once d.b is above 0 or d.c passes 40 (120
                // for kind 5).
                return Boolean.valueOf(state.d.b.h() > 0 || state.d.c.h() > 40);
            }
            case 2: {
                sI last = (sI) Sg.t0((List) this.state.h().j);
                return Integer.valueOf(last != null ? last.a : 0);
            }
            case 3: {
                rI info = this.state.h();
                sI last = (sI) Sg.t0((List) info.j);
                int index = last != null ? last.a : 0;
                int total = info.m;
                // Same test as kind 0 with a margin of 5.
                return Boolean.valueOf(total > 0 && index >= total - 5);
            }
            case 4:
                return Boolean.valueOf(this.state.d.b.h() > 4);
            case 5: {
                yI state = this.state;
                return Boolean.valueOf(state.d.b.h() > 0 || state.d.c.h() > 120);
            }
            default:
                return Integer.valueOf(this.state.d.b.h());
        }
    }
}
