package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SearchScreen click actions over three captured values. Kind 3 clears the filters (any platform, no
 * genre, default sort); kind 4 removes one recent search and saves the list.
 */
public final class s1 extends Lambda implements AliasFunction0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public s1(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((MutableState) this.first).setValue(SearchFilter.ANY_PLATFORM);
                ((MutableState) this.second).setValue("");
                ((MutableIntState) this.third).setIntValue(0);
                return Unit.INSTANCE;
            case 4:
            default:
                List terms = (List) this.first;
                terms.remove((String) this.second);
                ((RecentSearchStore) this.third).save(terms);
                return Unit.INSTANCE;
        }
    }
}
