/*
 * Immutable bundle of eleven callbacks passed through one constructor, with each argument checked
 * by Intrinsics.checkNotNullParameter under its own name before any field is set. A twelfth field,
 * onVote, gets the same object as onMember, so the two always hold one reference typed two ways.
 * equals, hashCode and toString work over the eleven constructor fields in declaration order and
 * leave onVote out. Because onVote can only mirror onMember, leaving it out changes neither
 * equality nor hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountActions {
    public final ClickAction onActivity;
    public final ClickAction onCommunity;
    public final ActionInvoker2 onMember;
    public final ClickAction onMembership;
    public final ClickAction onLists;
    public final ClickAction onLogin;
    public final ClickAction onNotifications;
    public final ClickAction onProfile;
    public final ClickAction onSettings;
    public final ClickAction onSignup;
    /**
     * Typed as a two-argument Function2, unlike the no-argument ClickAction fields around it.
     */
    public final Function2 onSite;
    /** onMember under the name ActionTask2 kind 0 reads (open the member page of a username). */
    public final Function1 onVote;

    /**
     * Parameter order differs from field order: onMember comes tenth and onMembership last, so
     * callers must follow this list. Every check runs before the first assignment, so a rejected
     * argument never leaves a partly filled instance.
     */
    public AccountActions(ClickAction onLogin, ClickAction onSignup, Function2 onSite, ClickAction onLists, ClickAction onNotifications, ClickAction onActivity, ClickAction onSettings, ClickAction onProfile, ClickAction onCommunity, ActionInvoker2 onMember, ClickAction onMembership) {
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onSignup, "onSignup");
        Intrinsics.checkNotNullParameter(onSite, "onSite");
        Intrinsics.checkNotNullParameter(onLists, "onLists");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onCommunity, "onCommunity");
        Intrinsics.checkNotNullParameter(onMember, "onMember");
        Intrinsics.checkNotNullParameter(onMembership, "onMembership");
        this.onLogin = onLogin;
        this.onSignup = onSignup;
        this.onSite = onSite;
        this.onLists = onLists;
        this.onNotifications = onNotifications;
        this.onActivity = onActivity;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onCommunity = onCommunity;
        this.onMember = onMember;
        // onVote receives the very reference passed as onMember. This compiles because
        // ActionInvoker2 is assignable to Function1, and since both fields are final they can
        // never come to differ.
        this.onVote = onMember;
        this.onMembership = onMembership;
    }

    /**
     * Returns false at the first field that differs, so the cost depends on how early two
     * instances diverge.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountActions)) {
            return false;
        }
        AccountActions actions = (AccountActions) other;
        if (!Intrinsics.areEqual(this.onLogin, actions.onLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSignup, actions.onSignup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSite, actions.onSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLists, actions.onLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNotifications, actions.onNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onActivity, actions.onActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSettings, actions.onSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onProfile, actions.onProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCommunity, actions.onCommunity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMember, actions.onMember)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMembership, actions.onMembership)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Base-31 polynomial: each step adds the next field's hash to the running total and
        // multiplies by 31, and int overflow wraps silently. If every field hashed to 1, the
        // running value would go 31, then (1+31)*31 = 992, and so on. Fields are dereferenced
        // directly, relying on the constructor's null checks.
        int result = this.onLogin.hashCode() * 31;
        result = (this.onSignup.hashCode() + result) * 31;
        result = (this.onSite.hashCode() + result) * 31;
        result = (this.onLists.hashCode() + result) * 31;
        result = (this.onNotifications.hashCode() + result) * 31;
        result = (this.onActivity.hashCode() + result) * 31;
        result = (this.onSettings.hashCode() + result) * 31;
        result = (this.onProfile.hashCode() + result) * 31;
        result = (this.onCommunity.hashCode() + result) * 31;
        result = (this.onMember.hashCode() + result) * 31;
        return this.onMembership.hashCode() + result;
    }

    /**
     * Produces text like AccountActions(onLogin=..., onSignup=..., ..., onMembership=...) using
     * each callback's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountActions(onLogin=");
        sb.append(this.onLogin);
        sb.append(", onSignup=");
        sb.append(this.onSignup);
        sb.append(", onSite=");
        sb.append(this.onSite);
        sb.append(", onLists=");
        sb.append(this.onLists);
        sb.append(", onNotifications=");
        sb.append(this.onNotifications);
        sb.append(", onActivity=");
        sb.append(this.onActivity);
        sb.append(", onSettings=");
        sb.append(this.onSettings);
        sb.append(", onProfile=");
        sb.append(this.onProfile);
        sb.append(", onCommunity=");
        sb.append(this.onCommunity);
        sb.append(", onMember=");
        sb.append(this.onMember);
        sb.append(", onMembership=");
        sb.append(this.onMembership);
        sb.append(')');
        return sb.toString();
    }
}
