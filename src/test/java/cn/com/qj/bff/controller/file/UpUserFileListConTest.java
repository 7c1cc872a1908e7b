/*
 * Drives the upUserFileList endpoints with no signed-in session. A line saved under a file code is
 * found by that code, got by id, updated, set to state -1 and deleted, and a missing or unnamed
 * line gives an empty answer.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.BffMvcTestBase;

import org.junit.jupiter.api.Test;

class UpUserFileListConTest extends BffMvcTestBase {

    private static final String BASE = "/web/fm/upUserFileList/";

    @Test
    void savedLinesAreQueriedWithoutSignInGotUpdatedAndDeleted() throws Exception {
        // No line code is sent, so the generated code comes back in dataObj and must match the
        // stored line's code.
        String saved = call(post(BASE + "saveUpUserFileList.json").param("upuserfileCode", "listFile").param("upuserfileListName", "第1行"));
        assertEquals(true, read(saved, "$.success"));
        call(post(BASE + "saveUpUserFileList.json").param("upuserfileCode", "listOther").param("upuserfileListName", "第1行"));

        // Filtering on upuserfileCode alone leaves out the line saved for listOther.
        String page = call(get(BASE + "queryUpUserFileListPage.json").param("upuserfileCode", "listFile"));
        assertEquals(1, (int) read(page, "$.total"));
        assertEquals((String) read(saved, "$.dataObj"), read(page, "$.list[0].upuserfileListCode"));

        String id = String.valueOf((int) read(page, "$.list[0].upuserfileListId"));
        assertEquals("第1行", read(call(get(BASE + "getUpUserFileList.json").param("upUserFileListId", id)), "$.upuserfileListName"));
        assertEquals("", call(get(BASE + "getUpUserFileList.json")));

        call(post(BASE + "updateUpUserFileList.json").param("upuserfileListId", id).param("upuserfileError", "价格为空"));
        assertEquals("价格为空", read(call(get(BASE + "getUpUserFileList.json").param("upUserFileListId", id)), "$.upuserfileError"));

        // oldDataState 0 matches a new line's state, and the test expects -1 to be stored as
        // given.
        call(post(BASE + "updateUpUserFileListState.json").param("upUserFileListId", id).param("dataState", "-1").param("oldDataState", "0"));
        assertEquals(-1, (int) read(call(get(BASE + "getUpUserFileList.json").param("upUserFileListId", id)), "$.dataState"));

        assertEquals(true, read(call(post(BASE + "deleteUpUserFileList.json").param("upUserFileListId", id)), "$.success"));
        // After deletion, the get by id answers with an empty body.
        assertEquals("", call(get(BASE + "getUpUserFileList.json").param("upUserFileListId", id)));
    }
}
