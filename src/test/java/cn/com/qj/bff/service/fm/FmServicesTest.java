/*
 * Calls the three fm services from Java rather than through the web endpoints. Upload
 * configurations are saved singly and in batch, got by code and by id, updated, and moved between
 * states with and without an expected old state. They are then paged by tenant and state, and
 * deleted. User files and their lines go through batch save and the by-code get, state change and
 * delete.
 */
package cn.com.qj.bff.service.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.BffMvcTestBase;
import cn.com.qj.bff.domain.fm.FmUpFileDomain;
import cn.com.qj.bff.domain.fm.FmUpFileReDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileListDomain;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class FmServicesTest extends BffMvcTestBase {

	/**
	 * Set on every domain built here; the by-code calls pass it before the code.
	 */
	private static final String TENANT = "2019061300000001";

	@Autowired
	private FmUpFileService fmUpFileService;

	@Autowired
	private FmUpUserFileService fmUpUserFileService;

	@Autowired
	private FmUpUserFileListService fmUpUserFileListService;

	// a domain with its code and the tenant
	private static <T> T withCode(Class<T> type, String codeField, String code) {
		// A new ObjectMapper fails on unknown properties by default, so codeField must be a
		// property of type, for example upfileCode for FmUpFileDomain.
		return new ObjectMapper().convertValue(Map.of(codeField, code, "tenantCode", TENANT), type);
	}

	@Test
	void upFileConfigurationsAreSavedGotUpdatedQueriedAndDeleted() {
		FmUpFileDomain goods = withCode(FmUpFileDomain.class, "upfileCode", "upGoods");
		goods.setUpfileName("商品导入");
		assertTrue(fmUpFileService.saveFmUpFile(goods).isSuccess());
		// upCart and upPrice carry only their code and the tenant.
		assertTrue(fmUpFileService.saveFmUpFileBatch(List.of(withCode(FmUpFileDomain.class, "upfileCode", "upCart"), withCode(FmUpFileDomain.class, "upfileCode", "upPrice"))).isSuccess());

		FmUpFileReDomain got = fmUpFileService.getFmUpFileByCode(TENANT, "upGoods");
		assertEquals("商品导入", got.getUpfileName());
		// Finds upCart's id by its code, then reads the same record back by that id.
		assertEquals("upCart", fmUpFileService.getFmUpFile(fmUpFileService.getFmUpFileByCode(TENANT, "upCart").getUpfileId()).getUpfileCode());

		got.setUpfileApicode("rs.sku.saveSku");
		// got carries its upfileId, which picks the record to update.
		assertTrue(fmUpFileService.updateFmUpFile(got).isSuccess());
		assertEquals("rs.sku.saveSku", fmUpFileService.getFmUpFile(got.getUpfileId()).getUpfileApicode());

		// The arguments are id, new state, expected old state, then a last argument left null; 0
		// matches a new record, so upGoods moves to 1.
		assertTrue(fmUpFileService.updateFmUpFileState(got.getUpfileId(), 1, 0, null).isSuccess());
		// No old state is given, and the change to 2 succeeds.
		assertTrue(fmUpFileService.updateFmUpFileStateByCode(TENANT, "upCart", 2, null, null).isSuccess());
		// Old state 0 no longer matches upCart's 2, so the change to 3 is refused.
		assertFalse(fmUpFileService.updateFmUpFileStateByCode(TENANT, "upCart", 3, 0, null).isSuccess());
		assertEquals(2, fmUpFileService.getFmUpFileByCode(TENANT, "upCart").getDataState());

		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", TENANT);
		map.put("dataState", 1);
		SupQueryResult<FmUpFileReDomain> page = fmUpFileService.queryFmUpFilePage(map);
		// The page filters on tenant and dataState 1: upGoods is 1, upCart 2 and upPrice 0, so the
		// total is 1.
		assertEquals(1, page.getTotal());
		assertEquals("upGoods", page.getList().get(0).getUpfileCode());

		assertTrue(fmUpFileService.deleteFmUpFile(got.getUpfileId()).isSuccess());
		assertTrue(fmUpFileService.deleteFmUpFileByCode(TENANT, "upCart").isSuccess());
		assertNull(fmUpFileService.getFmUpFileByCode(TENANT, "upGoods"));
		assertNull(fmUpFileService.getFmUpFileByCode(TENANT, "upCart"));
		// Deleting upCart a second time fails.
		assertFalse(fmUpFileService.deleteFmUpFileByCode(TENANT, "upCart").isSuccess());
	}

	@Test
	void userFilesAndTheirLinesAreBatchSavedAndHandledByCode() {
		assertTrue(fmUpUserFileService.saveFmUpUserFileBatch(List.of(withCode(FmUpUserFileDomain.class, "upuserfileCode", "uf1"), withCode(FmUpUserFileDomain.class, "upuserfileCode", "uf2"))).isSuccess());
		assertEquals("uf2", fmUpUserFileService.getFmUpUserFileByCode(TENANT, "uf2").getUpuserfileCode());
		// 0 matches a new user file's state, so uf1 moves to 1.
		assertTrue(fmUpUserFileService.updateFmUpUserFileStateByCode(TENANT, "uf1", 1, 0, null).isSuccess());
		assertEquals(1, fmUpUserFileService.getFmUpUserFileByCode(TENANT, "uf1").getDataState());
		assertTrue(fmUpUserFileService.deleteFmUpUserFileByCode(TENANT, "uf1").isSuccess());
		// A deleted record is got as null, not as an error.
		assertNull(fmUpUserFileService.getFmUpUserFileByCode(TENANT, "uf1"));

		assertTrue(fmUpUserFileListService.saveFmUpUserFileListBatch(List.of(withCode(FmUpUserFileListDomain.class, "upuserfileListCode", "ufl1"))).isSuccess());
		assertEquals("ufl1", fmUpUserFileListService.getFmUpUserFileListByCode(TENANT, "ufl1").getUpuserfileListCode());
		assertTrue(fmUpUserFileListService.updateFmUpUserFileListStateByCode(TENANT, "ufl1", 1, 0, null).isSuccess());
		assertEquals(1, fmUpUserFileListService.getFmUpUserFileListByCode(TENANT, "ufl1").getDataState());
		assertTrue(fmUpUserFileListService.deleteFmUpUserFileListByCode(TENANT, "ufl1").isSuccess());
		assertNull(fmUpUserFileListService.getFmUpUserFileListByCode(TENANT, "ufl1"));
	}
}
