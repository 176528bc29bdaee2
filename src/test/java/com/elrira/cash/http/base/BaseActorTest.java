/*
 * Drives BaseActor against a LocalServer whose replies are queued per test, and records each
 * callback the actor makes as a short string, so a test compares the sequence with a list. serve()
 * must be called before the actor is built, since the actor takes server.root(). run() sends one
 * request and waits for complete(). The tests cover parsed bodies of either status reaching
 * resultFromNet, HTTP and parse failures reaching onError with a code, the offline path, and how
 * the page number moves with list replies.
 */
package com.elrira.cash.http.base;

import android.content.Context;
import android.net.ConnectivityManager;

import com.elrira.cash.AppHarness;
import com.elrira.cash.LocalServer;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.member.MembersResponse;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The response envelope as the callbacks see it, and the paging that rests on it. */
public class BaseActorTest extends AppHarness {

    /**
     * Set by serve(); it stays null in a test that never calls serve, which stopServer checks for.
     */
    private LocalServer server;

    /** The server answers each request with the next of these code/body pairs. */
    private void serve(Object... replies) throws IOException {
        // A flat list of alternating code and body; each request polls two entries, so the order
        // given to serve is the order of replies.
        LinkedList<Object> queue = new LinkedList<>(Arrays.asList(replies));
        server = new LocalServer((path, params) -> {
            // Locked so two requests handled at once cannot take entries from each other's
            // code/body pair.
            synchronized (queue) {
                return LocalServer.reply((Integer) queue.poll(), (String) queue.poll());
            }
        });
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void everyParsedBodyReachesResultFromNetWhateverItsStatusThenComplete() throws IOException {
        // The same actor is sent twice: the first request gets the status y reply, the second the
        // status n one.
        serve(200, "{\"status\":\"y\",\"msg\":\"fine\"}", 200, "{\"status\":\"n\",\"msg\":\"refused\"}");
        BaseActor<BaseResponse> actor = new BaseActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(server.root() + "/api/x").setPostMethod()) {
        };
        // Status n still arrives in resultFromNet, not onError, with the message taken from msg.
        assertEquals(Arrays.asList("net y 200 fine", "complete"), run(actor, false));
        assertEquals(Arrays.asList("net n 200 refused", "complete"), run(actor, false));
    }

    @Test
    public void failuresReachOnErrorWithTheirCode() throws IOException {
        // Four replies for four runs: an HTTP 500 with a valid body, a 401, an HTML page and an
        // empty body.
        serve(500, "{\"status\":\"y\"}", 401, "{}", 200, "<html>busy</html>", 200, "");
        BaseActor<BaseResponse> actor = new BaseActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(server.root() + "/api/x").setPostMethod()) {
        };
        // A non-2xx code goes to onError even when the body parses, with the code and its reason
        // phrase in the message.
        assertEquals(Arrays.asList("error 500 errorCode = 500,info = Internal Server Error", "complete"), run(actor, false));
        assertEquals(Arrays.asList("error 401 errorCode = 401,info = Unauthorized", "complete"), run(actor, false));
        // Bodies that do not parse as JSON, HTML here and an empty string next, both give code
        // 1004 and the same fixed message despite the 200.
        assertEquals(Arrays.asList("error 1004 网络解析错误", "complete"), run(actor, false));
        assertEquals(Arrays.asList("error 1004 网络解析错误", "complete"), run(actor, false));

        // Offline: the error comes at once, no request goes out and complete() never follows.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity shadow now reports no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        List<String> events = new ArrayList<>();
        actor.execute(recorder(events));
        // There is no complete() to wait for, so the test idles a fixed 300 ms before checking.
        idle(300);
        assertEquals(Arrays.asList("error 1003 null"), events);
        // Still four paths: the offline run sent nothing to the server.
        assertEquals(4, server.paths().size());
    }

    @Test
    public void aPageWithRowsMovesToTheNextPageAnEmptyOneDoesNotAndReExecuteStartsOver() throws IOException {
        String rows = "{\"status\":\"y\",\"data\":[{\"member_id\":\"1\"},{\"member_id\":\"2\"}]}";
        String none = "{\"status\":\"y\",\"data\":[]}";
        // Replies in order are rows, empty, rows, rows, matching the four runs below.
        serve(200, rows, 200, none, 200, rows, 200, rows);
        BaseActor<MembersResponse> actor = new BaseActor<MembersResponse>(BaseActor.ModelOptions
                .buildModelOption(server.root() + "/api/member/get_member_list").setPostMethod()
                .setUseSplitPageEnable(true)) {
        };
        // reExecute with a rows reply: the test expects load 1005 and page 1 afterwards.
        assertEquals(Arrays.asList("net y 200 null load 1005", "complete"), run(actor, true));
        assertEquals(1, actor.getPage());
        // execute with an empty list: load 1006 and the page stays at 1, so the next execute asks
        // for the same page again.
        assertEquals(Arrays.asList("net y 200 null load 1006", "complete"), run(actor, false));
        assertEquals(1, actor.getPage());
        // Rows again through execute: the page moves from 1 to 2.
        assertEquals(Arrays.asList("net y 200 null load 1006", "complete"), run(actor, false));
        assertEquals(2, actor.getPage());
        // reExecute starts over: the page is back to 1 after its rows, with load 1005 again.
        assertEquals(Arrays.asList("net y 200 null load 1005", "complete"), run(actor, true));
        assertEquals(1, actor.getPage());
    }

    /** One request through execute() or, when fresh, reExecute(); the callbacks it got, in order. */
    private List<String> run(BaseActor<?> actor, boolean fresh) {
        List<String> events = new ArrayList<>();
        if (fresh) {
            actor.reExecute(recorder(events));
        } else {
            actor.execute(recorder(events));
        }
        waitFor("complete()", () -> events.contains("complete"));
        return events;
    }

    private static <T extends BaseResponse> CustomActorCall<T> recorder(List<String> events) {
        return new CustomActorCall<T>() {
            @Override
            public void resultFromNet(T response) {
                String event = "net " + response.getStatus() + " " + response.httpcode + " " + response.getMsg();
                // Only responses carrying a list get the load model appended; the plain
                // BaseResponse tests expect no load part.
                events.add(response.getListItems() == null ? event : event + " load " + response.loadModel);
            }

            @Override
            public void onError(T response) {
                // The event shows httpcode and msg; offline the msg is null, as the expected
                // "error 1003 null" shows.
                events.add("error " + response.httpcode + " " + response.getMsg());
            }

            @Override
            public void complete() {
                events.add("complete");
            }
        };
    }
}
