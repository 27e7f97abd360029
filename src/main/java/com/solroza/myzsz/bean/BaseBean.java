package com.solroza.myzsz.bean;

import com.solroza.myzsz.net.result.BaseDataResponse;

/** Answer whose data is a number. */
public class BaseBean extends BaseDataResponse<Integer> {
}
