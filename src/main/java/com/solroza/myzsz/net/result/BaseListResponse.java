package com.solroza.myzsz.net.result;

import java.util.List;

/** Server answer {code, msg, data} with a list as data. */
public class BaseListResponse<T> extends BaseDataResponse<List<T>> {
}
