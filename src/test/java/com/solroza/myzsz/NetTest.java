package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.RestClientBuilder;
import com.solroza.myzsz.net.RestCreator;
import com.solroza.myzsz.net.callback.IRequest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** RestClient's answers: success, HTTP error, no answer, and a destroyed page. */
public class NetTest extends AppTestBase {
    private final List<String> calls = new ArrayList<>();

    private RestClient request(String url, String tag) {
        RestClientBuilder builder = RestClient.builder().url(url).tag(tag)
                .success(body -> calls.add("success"))
                .error((code, msg) -> calls.add("error " + code))
                .failure(() -> calls.add("failure"))
                .onRequest(new IRequest() {
                    @Override
                    public void onRequestStart() {
                        calls.add("start");
                    }

                    @Override
                    public void onRequestEnd() {
                        calls.add("end");
                    }
                });
        return builder.build();
    }

    @Test
    public void errorStatusReachesErrorAndNoAnswerReachesFailure() throws Exception {
        request("no/such/path", null).get();
        assertEquals("start", calls.get(0));
        await(() -> calls.size() == 3);
        assertEquals("[start, end, error 404]", calls.toString());
        calls.clear();
        server.stop();
        request("user/food/list", null).get();
        await(() -> calls.size() == 3);
        assertEquals("[start, end, failure]", calls.toString());
    }

    @Test
    public void requestsOfADestroyedPageDeliverNothing() throws Exception {
        request("user/food/list", "page").get();
        request("user/food/list", "other").get();
        RestCreator.markPageDestroy("page");
        settle();
        assertEquals("[start, start, end, success]", calls.toString());
        calls.clear();
        request("user/food/list", "page").get();
        await(() -> calls.size() == 3);
        assertTrue(calls.contains("success"));
    }
}
