/*
 * Adapts a Composer callback so it re-runs one of nine rendering functions. The function is chosen
 * by the block number fixed at construction. Each call passes the stored Action and flags derived
 * from index, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArityDispatch implements Function2 {
   /**
    * Chooses which rendering function invoke calls. Values 0 to 8 each map to their own function;
    * any other value reaches the default branch.
    */
   public final int block;
   public final Action arity;
   /**
    * Source of the flags argument. invoke sets its lowest bit before passing it through
    * WifiIconProvider.updateChangedFlags.
    */
   public final int index;

   public ArityDispatch(int index, int block, Action arity) {
      this.block = block;
      this.arity = arity;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int block = this.block;
      Composer composer = (Composer)composerArg;
      // The second argument, changed, is never read, so only block, arity and index shape the
      // call. For example, block 3 with index 4 calls DownloadScreens.DismissDialog with
      // updateChangedFlags(5).
      switch (block) {
         case 0: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            AppColors.renderScreen(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            FontProviderHelper.renderContent(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            DownloadScreens.renderMembershipBenefits(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            DownloadScreens.DismissDialog(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            DownloadScreens.JoinCommunityCard(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            ReviewComposables.renderReportHelpCard(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            CollectionUtils.renderRetryErrorContent(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            ProgressIndicator.renderLoading(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            ProgressIndicator.renderEmptyState(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
         // Any block outside 0 to 8, including negative values, renders exactly as block 7 does.
         default: {
            int flags = WifiIconProvider.updateChangedFlags(this.index | 1);
            ProgressIndicator.renderLoading(this.arity, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
