/*
 * Carries the generic type BaseDataResponse<AboutBean> for fastjson parsing.
 */
package com.solroza.myzsz.ui.activity.mine;

import com.alibaba.fastjson.TypeReference;
import com.solroza.myzsz.bean.mine.AboutBean;
import com.solroza.myzsz.net.result.BaseDataResponse;

class AboutBeanResponseType extends TypeReference<BaseDataResponse<AboutBean>> {
}
