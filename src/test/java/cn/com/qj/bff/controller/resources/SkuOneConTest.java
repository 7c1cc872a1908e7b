/*
 * Drives the skuOne endpoints, each called by GET with one parameter. The tests cover a customer
 * rule saved and then updated from the web, the quantity check against the signed-in customer's
 * rule, and the mobile save that allows one rule per sku. They also cover getting, updating,
 * state-changing and deleting rules and their range lines. Finally, they cover an import of box
 * counts by barcode, including its failure when the gateway URL is wrong.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import cn.com.qj.bff.BffMvcTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.util.ReflectionTestUtils;

class SkuOneConTest extends BffMvcTestBase {

	private static final String BASE = "/web/rs/skuOne/";

	/**
	 * Injected from the test context to seed sku records and to point its gatewayUrl elsewhere for
	 * a while.
	 */
	@Autowired
	private HtmlIBaseService htmlIBaseService;

	private String callEndpoint(String endpoint, String name, String value) throws Exception {
		return call(get(BASE + endpoint).param(name, value));
	}

	private String saveWebRule(String json) throws Exception {
		return callEndpoint("saveOrUpdateSkuOneAndSkuOneList.json", "rsSkuOneDomainJson", json);
	}

	@Test
	void webRuleIsSavedThenUpdatedAndChecksTheCustomersQuantities() throws Exception {
		String saved = saveWebRule("{\"skuOneValue\":\"C7\",\"skuNo\":\"S7\",\"goodsNo\":\"G7\",\"skuOneNum\":4}");
		String again = saveWebRule("{\"skuOneValue\":\"C7\",\"skuNo\":\"S7\",\"goodsNo\":\"G7\",\"skuOneNum\":6}");
		// Saving again for customer C7 and sku S7 is expected to update the first rule, so both
		// answers carry the same code.
		assertEquals((String) read(saved, "$.dataObj"), read(again, "$.dataObj"));
		String page = callEndpoint("querySkuOnePage.json", "skuNo", "S7");
		assertEquals(1, (int) read(page, "$.total"));
		assertEquals(6, (int) read(page, "$.list[0].skuOneNum"));
		// skuOneType is not sent, so the web save is expected to set it.
		assertEquals("userinfoCode", read(page, "$.list[0].skuOneType"));
		// Leaving out skuNo makes the save answer with this msg.
		assertEquals("skuNo is null", read(saveWebRule("{\"skuOneValue\":\"C7\",\"goodsNo\":\"G7\",\"skuOneNum\":6}"), "$.msg"));
		// The JSON is cut off, and the answer reports the domain as null.
		assertEquals("rsSkuOneDomain is null", read(saveWebRule("{skuNo:"), "$.msg"));

		// The session's userinfoCode C7 ties the check to this customer's rules.
		MockHttpSession buyer = signIn("buyer", "C7");
		// 12 is 2 × 6, a positive multiple of S7's rule, so the check passes.
		assertEquals(true, read(call(get(BASE + "checkSkuOne.json").session(buyer)
				.param("rsSkuDomainListJson", "[{\"skuNo\":\"S7\",\"goodsNum\":12}]")), "$.success"));
		// 7 is no multiple of 6, so S7 fails; S8 has no rule for C7 and must not be named in the
		// msg.
		String refused = call(get(BASE + "checkSkuOne.json").session(buyer)
				.param("rsSkuDomainListJson", "[{\"skuNo\":\"S7\",\"goodsNum\":7},{\"skuNo\":\"S8\",\"goodsNum\":7}]"));
		assertEquals(false, read(refused, "$.success"));
		assertTrue(read(refused, "$.msg").toString().contains("S7"));
		assertFalse(read(refused, "$.msg").toString().contains("S8"));

		// Each sku and customer pair in the list gets its rule's skuOneNum filled in.
		String filled = callEndpoint("querySkuOneAndSkuOneListForUserDetailes.json", "rsSkuOneDomainJsonList", "[{\"skuNo\":\"S7\",\"skuOneValue\":\"C7\"}]");
		assertEquals(6, (int) read(filled, "$[0].skuOneNum"));
	}

	@Test
	void mobileSaveRefusesASecondRuleForTheSameSku() throws Exception {
		// The mobile save stores the first rule for M1 and returns its code in dataObj.
		String saved = callEndpoint("saveOrUpdateSkuOneAndSkuOneListForUserDetailes.json", "rsSkuOneDomainJson", "{\"skuNo\":\"M1\",\"skuOneValue\":\"C1\",\"skuOneNum\":3}");
		assertEquals(true, read(saved, "$.success"));
		// A second rule for M1 is refused, even though it names another customer, C2.
		String second = callEndpoint("saveOrUpdateSkuOneAndSkuOneListForUserDetails.json", "rsSkuOneDomainJson", "{\"skuNo\":\"M1\",\"skuOneValue\":\"C2\",\"skuOneNum\":5}");
		assertEquals("已存在", read(second, "$.msg"));
		// Sending the stored skuOneCode makes the save an update of that rule, which is allowed.
		String update = callEndpoint("saveOrUpdateSkuOneAndSkuOneListForUserDetails.json", "rsSkuOneDomainJson",
				"{\"skuOneCode\":\"" + read(saved, "$.dataObj") + "\",\"skuNo\":\"M1\",\"skuOneValue\":\"C1\",\"skuOneNum\":9}");
		assertEquals(true, read(update, "$.success"));
		assertEquals(9, (int) read(callEndpoint("getSkuOneByCodeForUserDetails.json", "skuOneCode", read(saved, "$.dataObj")), "$.skuOneNum"));
	}

	@Test
	void ruleIsGotWithItsRangeLineUpdatedAndDeleted() throws Exception {
		// A rule saved with its own code, R1, keeps that code.
		assertEquals(true, read(callEndpoint("saveSkuOne.json", "rsSkuOneDomainJson", "{\"skuOneCode\":\"R1\",\"skuNo\":\"R1sku\",\"skuOneNum\":2}"), "$.success"));
		assertEquals("R1sku", read(callEndpoint("getSkuOneByCode.json", "skuOneCode", "R1"), "$.skuNo"));

		// A web save also writes one range line, which both get answers list with the customer
		// value C9.
		String code = read(saveWebRule("{\"skuOneValue\":\"C9\",\"skuNo\":\"R2sku\",\"goodsNo\":\"G9\",\"skuOneNum\":5}"), "$.dataObj");
		String rule = callEndpoint("getSkuOneByCode.json", "skuOneCode", code);
		assertEquals("C9", read(rule, "$.rsSkuOnelistReDomainList[0].skuOneValue"));
		assertEquals("C9", read(callEndpoint("getSkuOneByCodeForUserDetails.json", "skuOneCode", code), "$.rsSkuOnelistReDomainList[0].skuOneValue"));

		callEndpoint("updateSkuOne.json", "rsSkuOneDomainJson", "{\"skuOneId\":" + read(rule, "$.skuOneId") + ",\"skuOneNum\":10}");
		assertEquals(10, (int) read(callEndpoint("getSkuOneByCode.json", "skuOneCode", code), "$.skuOneNum"));
		call(get(BASE + "updateSkuOneStateByCode.json").param("skuOneCode", code).param("dataState", "1").param("oldDataState", "0"));
		assertEquals(1, (int) read(callEndpoint("getSkuOneByCode.json", "skuOneCode", code), "$.dataState"));

		String lines = callEndpoint("querySkuOneListPage.json", "skuOneCode", code);
		assertEquals(1, (int) read(lines, "$.total"));
		// A range line is deleted by its own code, taken from the page.
		callEndpoint("deleteSkuOneListByCode.json", "skuOneListCode", read(lines, "$.list[0].skuOnelistCode"));
		assertEquals(0, (int) read(callEndpoint("querySkuOneListPage.json", "skuOneCode", code), "$.total"));

		String other = read(saveWebRule("{\"skuOneValue\":\"C9\",\"skuNo\":\"R3sku\",\"goodsNo\":\"G9\",\"skuOneNum\":5}"), "$.dataObj");
		assertEquals(true, read(callEndpoint("deleteSkuOneByCode.json", "skuOneCode", other), "$.success"));
		assertEquals("", callEndpoint("getSkuOneByCode.json", "skuOneCode", other));
		// Deleting the rule by code is expected to take its range lines with it, so the line page
		// for its code is empty too.
		assertEquals(0, (int) read(callEndpoint("querySkuOneListPage.json", "skuOneCode", other), "$.total"));

		// The batch delete takes the codes as one comma-separated string, here R1 and the web
		// rule.
		assertEquals(true, read(callEndpoint("deleteBatchSkuOneByCode.json", "skuOneCodesJson", "R1," + code), "$.success"));
		assertEquals("", callEndpoint("getSkuOneByCode.json", "skuOneCode", "R1"));
		assertEquals("", callEndpoint("getSkuOneByCode.json", "skuOneCode", code));
	}

	@Test
	void boxCountsAreImportedByBarcodeAndPagedWithTheirRangeLines() throws Exception {
		for (String sku : new String[] { "X1:690001", "X2:690002" }) {
			// Seeds skus straight through htmlIBaseService under api code rs.sku.saveSku, so the
			// import has barcodes to match.
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.saveSku");
			// Each entry splits at the colon, so X1:690001 gives skuNo X1 and barcode 690001.
			pmap.putParamToJson("rsSkuDomain", Map.of("skuNo", sku.split(":")[0], "skuBarcode", sku.split(":")[1], "goodsName", "货" + sku));
			htmlIBaseService.sendMesReBean(pmap);
		}
		// The import names each sku by its barcode in skuOneValueno, together with a box count.
		String imported = callEndpoint("saveOrUpdateSkuOneAndSkuOneListXBS.json", "rsSkuOneDomainJson",
				"[{\"skuOneValueno\":\"690001\",\"skuOneNum\":12},{\"skuOneValueno\":\"690002\",\"skuOneNum\":24}]");
		assertEquals(true, read(imported, "$.success"));
		// 69000 is a prefix of both barcodes, and both rules come back.
		String page = callEndpoint("querySkuOnePageXBS.json", "skuOneValueno", "69000");
		assertEquals(2, (int) read(page, "$.total"));
		// X2's rule, saved after X1's in the same import, is listed first.
		assertEquals(List.of("X2", "X1"), read(page, "$.list[*].skuNo"));
		// Each imported rule has exactly one range line.
		assertEquals(List.of(1, 1), read(page, "$.list[*].rsSkuOnelistReDomainList.length()"));
		String missing = callEndpoint("saveOrUpdateSkuOneAndSkuOneListXBS.json", "rsSkuOneDomainJson", "[{\"skuOneValueno\":\"699999\",\"skuOneNum\":6}]");
		assertTrue(read(missing, "$.msg").toString().endsWith("]不存在或者已存在"));

		// a gateway that answers no call: the import says it failed
		String gatewayUrl = (String) ReflectionTestUtils.getField(htmlIBaseService, "gatewayUrl");
		// gatewayUrl is reached by reflection, so the field must keep that name. The server has
		// only the /gateway context, so a request to /down gets a 404 and no gateway answer.
		ReflectionTestUtils.setField(htmlIBaseService, "gatewayUrl", gatewayUrl.replace("/gateway", "/down"));
		try {
			String down = callEndpoint("saveOrUpdateSkuOneAndSkuOneListXBS.json", "rsSkuOneDomainJson", "[{\"skuOneValueno\":\"690001\",\"skuOneNum\":6}]");
			assertEquals(false, read(down, "$.success"));
		} finally {
			// Restored in finally because the bean and the server outlive this test, and a
			// leftover URL would break later tests.
			ReflectionTestUtils.setField(htmlIBaseService, "gatewayUrl", gatewayUrl);
		}
	}
}
