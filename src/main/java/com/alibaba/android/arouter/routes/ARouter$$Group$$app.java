/*
 * Registers the destination screens of the "app" route group into a map the caller supplies, one
 * entry per screen class. The caller passes its path table into loadInto. Each put stores a
 * RouteMeta built from these arguments: the route type, the target class, a stored path, the group
 * name, a null parameter-type map and two int values, the same across entries. Nothing is kept
 * between calls, and the map is the only shared state, so calling loadInto twice rewrites the same
 * keys with equal values. Changing a key here changes the string that navigation must use to reach
 * that screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.bradanor.bourse.cg.mvp.ui.activity.MainTestActivity;
import com.bradanor.bourse.cg.mvp.ui.activity.NormalWebActivity;
import com.bradanor.bourse.cg.mvp.ui.activity.SplashActivity;
import com.bradanor.bourse.cg.mvp.ui.affiche.AfficeListActivity;
import com.bradanor.bourse.cg.mvp.ui.affiche.AfficheDetailsActivity;
import com.bradanor.bourse.cg.mvp.ui.affiche.InformationDetailsActivity;
import com.bradanor.bourse.cg.mvp.ui.asset.AssetOperationFiltrateActivity;
import com.bradanor.bourse.cg.mvp.ui.asset.UserAssetActivity;
import com.bradanor.bourse.cg.mvp.ui.asset.UserAssetDetailsActivity;
import com.bradanor.bourse.cg.mvp.ui.asset.UserAssetMoneyRecordActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.C2CBuyOrSellActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.C2COrderComplaintActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.C2COrderHangActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.C2COrderListActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.C2COrderPayActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.OrderEnsureCollectionActivity;
import com.bradanor.bourse.cg.mvp.ui.c2c.OrderPublishActivity;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;
import com.bradanor.bourse.cg.mvp.ui.kline.NewKLineActivity;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity;
import com.bradanor.bourse.cg.mvp.ui.main.spot.SpotSelectActivity;
import com.bradanor.bourse.client.mvp.ui.user.ChooseCoinActivity;
import com.bradanor.bourse.client.mvp.ui.user.CustomSettingActivity;
import com.bradanor.bourse.client.mvp.ui.user.RateDetailsActivity;
import com.bradanor.bourse.client.mvp.ui.user.SafetyEmailUpdateActivity;
import com.bradanor.bourse.client.mvp.ui.user.SafetyPhoneOkayActivity;
import com.bradanor.bourse.client.mvp.ui.user.SafetySettingActivity;
import com.bradanor.bourse.client.mvp.ui.user.SearchCoinActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAboutAppActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAddCommunityActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationDealPassActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationEmailActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationGoogleActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationLoginPassActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationPhoneActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserAutenticationRealNameActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserBaseActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserDealActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserFeedBackctivity;
import com.bradanor.bourse.client.mvp.ui.user.UserInviteFriendActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserInviteFriendRecordActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserLoginActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserMoneyExchangeActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserPasswordFindActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserPaymentReceiveSettingActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserQuickLoginActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRechargeActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRechargeAndWithdrawRecordActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserRegisterActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSecurityActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSetAliActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSetBankCardActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserSetWxActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserUploadCredentialsActivity;
import com.bradanor.bourse.client.mvp.ui.user.UserWithdrawActivity;

import java.util.Map;

/**
 * Holds no fields, so one instance can fill any number of maps, and the result depends only on
 * what the map already contains.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 55 entries, all under distinct keys, so none overwrites another within one call; a key
   * already present in atlas is replaced by Map.put. The map is changed in place and nothing is
   * returned, and a null atlas fails on the first put with a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bare group path "/app/", trailing slash included, is bound to UserBaseActivity; unlike
    // the later entries, its stored path equals its key. Every entry passes null for parameter
    // types, so no typed extras are declared for any screen here. Every entry also passes -1 and
    // -2147483648, which is Integer.MIN_VALUE, in the last two slots.
    atlas.put("/app/", RouteMeta.build(RouteType.ACTIVITY, UserBaseActivity.class, "/app/", "app", null, -1, -2147483648));
    // From here on each key keeps the class name's mixed case, while the path stored inside
    // RouteMeta is that string lowercased; for example, key "/app/AfficeListActivity" stores path
    // "/app/afficelistactivity". A lookup in a map that compares keys with String.equals finds the
    // entry only by the mixed-case key.
    atlas.put("/app/AfficeListActivity", RouteMeta.build(RouteType.ACTIVITY, AfficeListActivity.class, "/app/afficelistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AfficheDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AfficheDetailsActivity.class, "/app/affichedetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AssetOperationFiltrateActivity", RouteMeta.build(RouteType.ACTIVITY, AssetOperationFiltrateActivity.class, "/app/assetoperationfiltrateactivity", "app", null, -1, -2147483648));
    // The C2C screens come from a different package than the user screens further down, yet all
    // share group "app". In every entry the group string matches the first path segment, not the
    // class's package.
    atlas.put("/app/C2CBuyOrSellActivity", RouteMeta.build(RouteType.ACTIVITY, C2CBuyOrSellActivity.class, "/app/c2cbuyorsellactivity", "app", null, -1, -2147483648));
    atlas.put("/app/C2COrderComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, C2COrderComplaintActivity.class, "/app/c2cordercomplaintactivity", "app", null, -1, -2147483648));
    atlas.put("/app/C2COrderHangActivity", RouteMeta.build(RouteType.ACTIVITY, C2COrderHangActivity.class, "/app/c2corderhangactivity", "app", null, -1, -2147483648));
    atlas.put("/app/C2COrderListActivity", RouteMeta.build(RouteType.ACTIVITY, C2COrderListActivity.class, "/app/c2corderlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/C2COrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, C2COrderPayActivity.class, "/app/c2corderpayactivity", "app", null, -1, -2147483648));
    // ChooseCoinActivity follows the C2C keys because '2' sorts before 'h', and the entries run in
    // that character order throughout. With distinct keys the order changes nothing except
    // iteration order in an insertion-ordered map.
    atlas.put("/app/ChooseCoinActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCoinActivity.class, "/app/choosecoinactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CustomSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CustomSettingActivity.class, "/app/customsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InformationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InformationDetailsActivity.class, "/app/informationdetailsactivity", "app", null, -1, -2147483648));
    // KLineActivity and NewKLineActivity on the line below are separate classes under separate
    // keys, so a lookup for one never yields the other.
    atlas.put("/app/KLineActivity", RouteMeta.build(RouteType.ACTIVITY, KLineActivity.class, "/app/klineactivity", "app", null, -1, -2147483648));
    // MainNewActivity and MainTestActivity differ only in their keys and classes; both carry the
    // same type, group and int values as every other entry.
    atlas.put("/app/MainNewActivity", RouteMeta.build(RouteType.ACTIVITY, MainNewActivity.class, "/app/mainnewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainTestActivity", RouteMeta.build(RouteType.ACTIVITY, MainTestActivity.class, "/app/maintestactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NewKLineActivity", RouteMeta.build(RouteType.ACTIVITY, NewKLineActivity.class, "/app/newklineactivity", "app", null, -1, -2147483648));
    // NormalWebActivity is registered with no declared parameter types, like all entries here, so
    // nothing in this table says which extras it reads.
    atlas.put("/app/NormalWebActivity", RouteMeta.build(RouteType.ACTIVITY, NormalWebActivity.class, "/app/normalwebactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderEnsureCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, OrderEnsureCollectionActivity.class, "/app/orderensurecollectionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderPublishActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPublishActivity.class, "/app/orderpublishactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RateDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RateDetailsActivity.class, "/app/ratedetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SafetyEmailUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, SafetyEmailUpdateActivity.class, "/app/safetyemailupdateactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SafetyPhoneOkayActivity", RouteMeta.build(RouteType.ACTIVITY, SafetyPhoneOkayActivity.class, "/app/safetyphoneokayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SafetySettingActivity", RouteMeta.build(RouteType.ACTIVITY, SafetySettingActivity.class, "/app/safetysettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchCoinActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCoinActivity.class, "/app/searchcoinactivity", "app", null, -1, -2147483648));
    // SplashActivity is registered exactly like the other screens, and nothing in this entry marks
    // it as a starting screen.
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SpotSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SpotSelectActivity.class, "/app/spotselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAboutAppActivity", RouteMeta.build(RouteType.ACTIVITY, UserAboutAppActivity.class, "/app/useraboutappactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAddCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, UserAddCommunityActivity.class, "/app/useraddcommunityactivity", "app", null, -1, -2147483648));
    // The asset screens, from UserAssetActivity to UserAssetMoneyRecordActivity, are three
    // independent keys; sharing a prefix gives no grouping beyond the common "app" group.
    atlas.put("/app/UserAssetActivity", RouteMeta.build(RouteType.ACTIVITY, UserAssetActivity.class, "/app/userassetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAssetDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, UserAssetDetailsActivity.class, "/app/userassetdetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAssetMoneyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, UserAssetMoneyRecordActivity.class, "/app/userassetmoneyrecordactivity", "app", null, -1, -2147483648));
    // The six UserAutentication keys keep that spelling, and a caller must pass the same
    // characters, because keys are matched whole as written.
    atlas.put("/app/UserAutenticationDealPassActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationDealPassActivity.class, "/app/userautenticationdealpassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAutenticationEmailActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationEmailActivity.class, "/app/userautenticationemailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAutenticationGoogleActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationGoogleActivity.class, "/app/userautenticationgoogleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAutenticationLoginPassActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationLoginPassActivity.class, "/app/userautenticationloginpassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAutenticationPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationPhoneActivity.class, "/app/userautenticationphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserAutenticationRealNameActivity", RouteMeta.build(RouteType.ACTIVITY, UserAutenticationRealNameActivity.class, "/app/userautenticationrealnameactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserDealActivity", RouteMeta.build(RouteType.ACTIVITY, UserDealActivity.class, "/app/userdealactivity", "app", null, -1, -2147483648));
    // The key and class both read UserFeedBackctivity. The key is a separate string literal from
    // the class reference, so renaming the class would not change the path callers must use, and
    // editing the key alone would not touch the class.
    atlas.put("/app/UserFeedBackctivity", RouteMeta.build(RouteType.ACTIVITY, UserFeedBackctivity.class, "/app/userfeedbackctivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserInviteFriendActivity", RouteMeta.build(RouteType.ACTIVITY, UserInviteFriendActivity.class, "/app/userinvitefriendactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserInviteFriendRecordActivity", RouteMeta.build(RouteType.ACTIVITY, UserInviteFriendRecordActivity.class, "/app/userinvitefriendrecordactivity", "app", null, -1, -2147483648));
    // UserLoginActivity and UserQuickLoginActivity further down are distinct entries, so each
    // screen is reached only by its own key.
    atlas.put("/app/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/app/userloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserMoneyExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, UserMoneyExchangeActivity.class, "/app/usermoneyexchangeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserPasswordFindActivity", RouteMeta.build(RouteType.ACTIVITY, UserPasswordFindActivity.class, "/app/userpasswordfindactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserPaymentReceiveSettingActivity", RouteMeta.build(RouteType.ACTIVITY, UserPaymentReceiveSettingActivity.class, "/app/userpaymentreceivesettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserQuickLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserQuickLoginActivity.class, "/app/userquickloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, UserRechargeActivity.class, "/app/userrechargeactivity", "app", null, -1, -2147483648));
    // Keys are looked up whole, not by prefix, so "/app/UserRechargeActivity" never matches this
    // longer key, and the two recharge entries stay independent.
    atlas.put("/app/UserRechargeAndWithdrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, UserRechargeAndWithdrawRecordActivity.class, "/app/userrechargeandwithdrawrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, UserRegisterActivity.class, "/app/userregisteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, UserSecurityActivity.class, "/app/usersecurityactivity", "app", null, -1, -2147483648));
    // The three payment-setting screens (Ali, BankCard, Wx) are separate entries with identical
    // metadata apart from class, key and stored path.
    atlas.put("/app/UserSetAliActivity", RouteMeta.build(RouteType.ACTIVITY, UserSetAliActivity.class, "/app/usersetaliactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserSetBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserSetBankCardActivity.class, "/app/usersetbankcardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserSetWxActivity", RouteMeta.build(RouteType.ACTIVITY, UserSetWxActivity.class, "/app/usersetwxactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserUploadCredentialsActivity", RouteMeta.build(RouteType.ACTIVITY, UserUploadCredentialsActivity.class, "/app/useruploadcredentialsactivity", "app", null, -1, -2147483648));
    // After this final put the map holds all 55 keys of this group, plus whatever it held before
    // the call under other keys.
    atlas.put("/app/UserWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawActivity.class, "/app/userwithdrawactivity", "app", null, -1, -2147483648));
  }
}
