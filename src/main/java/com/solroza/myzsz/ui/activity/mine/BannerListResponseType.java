/*
 * Carries the generic type BaseListResponse<BannerBean> for fastjson parsing.
 */
package com.solroza.myzsz.ui.activity.mine;

import com.alibaba.fastjson.TypeReference;
import com.solroza.myzsz.bean.BannerBean;
import com.solroza.myzsz.net.result.BaseListResponse;

class BannerListResponseType extends TypeReference<BaseListResponse<BannerBean>> {
}
