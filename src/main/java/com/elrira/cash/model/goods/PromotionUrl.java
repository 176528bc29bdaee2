/*
 * Holds a promotion name, preset from a string resource at construction, and two URL strings.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;

public class PromotionUrl {
    public String name = AppConfig.getAppContext().getString(R.string.data_init_all_promotion_b);
    public String dataUrl, upSetUrl;

}
