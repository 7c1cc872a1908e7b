/*
 * Drives the upUserFile endpoints through MockMvc. One test follows a file from save, through a
 * page query limited to the signed-in member, a get by id, a partial update and a guarded state
 * change, to deletion. The other test checks name matching by substring, newest-first order and
 * paging.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.BffMvcTestBase;

import java.util.List;

import org.junit.jupiter.api.Test;

class UpUserFileConTest extends BffMvcTestBase {

    private static final String BASE = "/web/fm/upUserFile/";

    @Test
    void savedFilesAreQueriedForTheSignedInUserGotUpdatedAndDeleted() throws Exception {
        // The test expects the page query to keep only files whose memberCode equals the signed-in
        // userCode, here fileOwner.
        String saved = call(post(BASE + "saveUpUserFile.json").param("upuserfileName", "报价单.xlsx").param("memberCode", "fileOwner"));
        assertEquals(true, read(saved, "$.success"));
        // This file belongs to another member, so it must stay out of fileOwner's page.
        call(post(BASE + "saveUpUserFile.json").param("upuserfileName", "other.xlsx").param("memberCode", "fileOther"));

        String page = call(get(BASE + "queryUpUserFilePage.json").session(signIn("fileOwner", "C1")));
        assertEquals(1, (int) read(page, "$.total"));
        assertEquals("报价单.xlsx", read(page, "$.list[0].upuserfileName"));
        // No tenant is sent on save, yet the test expects the tenant code to come back filled in.
        assertEquals("2019061300000001", read(page, "$.list[0].tenantCode"));
        // With no signed-in session, the page answer is empty.
        assertEquals("", call(get(BASE + "queryUpUserFilePage.json")));

        // The id comes back as a JSON number, so it is read as an Integer and turned into text for
        // the request.
        String id = String.valueOf((int) read(page, "$.list[0].upuserfileId"));
        assertEquals("fileOwner", read(call(get(BASE + "getUpUserFile.json").param("upUserFileId", id)), "$.memberCode"));
        assertEquals("", call(get(BASE + "getUpUserFile.json")));

        // Only the remark is sent; the name read back afterwards shows the test expects the update
        // to merge into the stored file.
        call(post(BASE + "updateUpUserFile.json").param("upuserfileId", id).param("upuserfileRemark", "checked"));
        String got = call(get(BASE + "getUpUserFile.json").param("upUserFileId", id));
        assertEquals("checked", read(got, "$.upuserfileRemark"));
        assertEquals("报价单.xlsx", read(got, "$.upuserfileName"));

        // oldDataState 0 matches the state of a new file, so the change to 1 goes through.
        String state = call(post(BASE + "updateUpUserFileState.json").param("upUserFileId", id).param("dataState", "1").param("oldDataState", "0"));
        assertEquals(true, read(state, "$.success"));
        assertEquals(1, (int) read(call(get(BASE + "getUpUserFile.json").param("upUserFileId", id)), "$.dataState"));
        // oldDataState 0 no longer matches the stored 1, so the change is refused and dataState
        // stays 1.
        String refused = call(post(BASE + "updateUpUserFileState.json").param("upUserFileId", id).param("dataState", "2").param("oldDataState", "0"));
        assertEquals(false, read(refused, "$.success"));
        assertEquals(1, (int) read(call(get(BASE + "getUpUserFile.json").param("upUserFileId", id)), "$.dataState"));

        assertEquals(true, read(call(post(BASE + "deleteUpUserFile.json").param("upUserFileId", id)), "$.success"));
        assertEquals("", call(get(BASE + "getUpUserFile.json").param("upUserFileId", id)));
        // A second delete fails because the file is already gone.
        assertEquals(false, read(call(post(BASE + "deleteUpUserFile.json").param("upUserFileId", id)), "$.success"));
    }

    @Test
    void queryMatchesTextByContainsNewestFirstAndCutsThePage() throws Exception {
        // Two of the three names contain 季度, which is the filter text used below.
        for (String name : new String[] { "季度报表-1.xlsx", "季度报表-2.xlsx", "合同.zip" }) {
            call(post(BASE + "saveUpUserFile.json").param("upuserfileName", name).param("memberCode", "pager"));
        }
        // rows 1 with page 1 keeps one entry of the list, while total still counts both matches.
        String page = call(get(BASE + "queryUpUserFilePage.json").param("upuserfileName", "季度").param("rows", "1").param("page", "1")
                .session(signIn("pager", "C1")));
        assertEquals(2, (int) read(page, "$.total"));
        List<String> names = read(page, "$.list[*].upuserfileName");
        // The file saved later, -2, comes first, so the list runs newest first.
        assertEquals(List.of("季度报表-2.xlsx"), names);
        String second = call(get(BASE + "queryUpUserFilePage.json").param("upuserfileName", "季度").param("rows", "1").param("page", "2")
                .session(signIn("pager", "C1")));
        // Page 2 skips one row and gives the older file.
        assertEquals("季度报表-1.xlsx", read(second, "$.list[0].upuserfileName"));
    }
}
