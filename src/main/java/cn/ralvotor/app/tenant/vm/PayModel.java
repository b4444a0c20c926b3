/*
 * Gives the screen click handlers that each open one fixed bill-payment web page in ActivityPlay.
 * Every handler ignores the clicked view and passes getContext() and its own URL constant to
 * ActivityPlay.startThis.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.activity.ActivityPlay;
import cn.ralvotor.app.tenant.handler.EventHandler;

public class PayModel extends AbstractViewModel {

    /**
     * The first three pages go through an index page with a backUrl query, while the last three
     * link straight to item pages.
     */
    private static final String WATER_RATE_URL = " http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220243191063788.html";
    private static final String FUEL_GAS_URL = "http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220273435331329.html";
    private static final String HEATING_POWER_URL = "http://life.ccb.com/cn/paymentv3/mobile/index.html?backUrl=http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220283511966376.html";
    private static final String ENERGY_CHARGE_URL = " http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220261854138674.html";
    private static final String PHONE_RATE_URL = "http://life.ccb.com/cn/paymentv3/mobile/item_detail/2012032220340441418183.html";
    private static final String FIXED_TELEPHONE_URL = "http://life.ccb.com/cn/paymentv3/mobile/item_detail/65162964.html";

    /**
     * The handlers are public final fields, so a layout can bind each one by name as a click
     * listener.
     */
    public final EventHandler waterRate = (view) -> {
        ActivityPlay.startThis(getContext(), WATER_RATE_URL);
    };
    public final EventHandler fuelGas = (view) -> {
        ActivityPlay.startThis(getContext(), FUEL_GAS_URL);
    };
    public final EventHandler heatingPower = (view) -> {
        ActivityPlay.startThis(getContext(), HEATING_POWER_URL);
    };
    public final EventHandler energyCharge = (view) -> {
        ActivityPlay.startThis(getContext(), ENERGY_CHARGE_URL);
    };
    public final EventHandler phoneRate = (view) -> {
        ActivityPlay.startThis(getContext(), PHONE_RATE_URL);
    };
    public final EventHandler fixedTelephone = (view) -> {
        ActivityPlay.startThis(getContext(), FIXED_TELEPHONE_URL);
    };

    public PayModel(Context context) {
        super(context);
    }

}
