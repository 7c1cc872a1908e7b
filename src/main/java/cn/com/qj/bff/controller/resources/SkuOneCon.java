/*
 * Exposes JSON endpoints under /web/rs/skuOne that read, save, update and delete sku-one header
 * records and their skuOnelist detail rows, handing the work to RsSkuOneService; RsSkuService is
 * only used to turn barcodes into SKUs during batch saves. A typical handler rejects a missing
 * parameter, parses the JSON into RsSkuOneDomain, overwrites the tenant code with the one from the
 * request, and forwards to the service. Save handlers first query existing headers by skuNo,
 * tenantCode and sometimes skuOneValue, then either reuse the found code and id or refuse a
 * duplicate. Read handlers fetch a header and attach its detail rows, queried by tenantCode and
 * skuOneCode.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsSkuOneDomain;
import cn.com.qj.bff.domain.rs.RsSkuOneReDomain;
import cn.com.qj.bff.domain.rs.RsSkuOnelistReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.rs.RsSkuOneService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC controller whose handlers take their arguments as request parameters and return JSON
 * bodies; logger, getUserSession, getTenantCode, getNowChannel and assemMapParam come from
 * SpringmvcController.
 */
@Controller
@RequestMapping(value = "/web/rs/skuOne", name = "商品起订量设置")
public class SkuOneCon extends SpringmvcController {

	/**
	 * Prefix for every log key written by this controller, so log entries can be traced back to
	 * the handler.
	 */
	private static String CODE = "rs.skuOne.con";

	/**
	 * Backs every endpoint here, covering both header records and detail rows.
	 */
	@Autowired
	private RsSkuOneService rsSkuOneService;

	/**
	 * Only used by saveOrUpdateSkuOneAndSkuOneListXBS to resolve skuBarcode values to SKU records.
	 */
	@Autowired
	private RsSkuService rsSkuService;

	/**
	 * Context name supplied to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "skuOne";
	}

	
	/**
	 * 检查商品定量
	 *
	 * @return
	 */
	@RequestMapping(value = "checkSkuOne.json", name = "检查商品起定量")
	@ResponseBody
	public HtmlJsonReBean checkSkuOne(HttpServletRequest request,String rsSkuDomainListJson) {
		// Only null is rejected; an empty string still goes on to the service.
		if (null == rsSkuDomainListJson) {
			this.logger.error(CODE + ".rsSkuDomainListJson", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The session, current channel and tenant are all passed on, and the service builds the
		// whole response bean from the JSON list.
		UserSession userSession = this.getUserSession(request);
		return rsSkuOneService.makeSkuOnebySku(rsSkuDomainListJson,userSession,
				getNowChannel(request), this.getTenantCode(request));

	}
	
	/**
	 * 增加商品起订量设置
	 *
	 * @param rsSkuOneDomainJson
	 */
	@RequestMapping(value = "saveSkuOne.json", name = "增加商品起订量设置")
	@ResponseBody
	public HtmlJsonReBean saveSkuOne(HttpServletRequest request,
			String rsSkuOneDomainJson) {
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".saveSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The parsed object is not null-checked here, unlike the saveOrUpdate handlers below.
		RsSkuOneDomain rsSkuOneDomain = JsonUtil.buildNormalBinder().getJsonToObject(rsSkuOneDomainJson, RsSkuOneDomain.class);
		// Any tenantCode sent in the JSON is replaced by the tenant of the current request.
		rsSkuOneDomain.setTenantCode(this.getTenantCode(request));
		return rsSkuOneService.saveSkuOne(rsSkuOneDomain);
		
	}

	/**
	 * web端保存或更新 商品起订量 + 商品起订量明细
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveOrUpdateSkuOneAndSkuOneList.json", name = "增加商品起订量设置")
	@ResponseBody
	public HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneList(HttpServletRequest request,
													  String rsSkuOneDomainJson) {
		// Checks run in this order and stop at the first failure, so only the first missing field
		// (skuOneValue, skuNo, goodsNo, skuOneNum) is reported back.
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".saveSkuOne", "rsSkuOneDomainJson is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "rsSkuOneDomainJson is null");
		}
		RsSkuOneDomain rsSkuOneDomain = JsonUtil.buildNormalBinder().getJsonToObject(rsSkuOneDomainJson, RsSkuOneDomain.class);
		if (null ==  rsSkuOneDomain) {
			this.logger.error(CODE + ".saveSkuOne1", "rsSkuOneDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "rsSkuOneDomain is null");
		}

		if (StringUtils.isBlank(rsSkuOneDomain.getSkuOneValue())) {
			this.logger.error(CODE + ".saveSkuOne1.skuOneValue", "skuOneValue is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuOneValue is null");
		}

		if (StringUtils.isBlank(rsSkuOneDomain.getSkuNo())) {
			this.logger.error(CODE + ".saveSkuOne1.skuNo", "skuNo is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuNo is null");
		}

		if (StringUtils.isBlank(rsSkuOneDomain.getGoodsNo())) {
			this.logger.error(CODE + ".saveSkuOne1.goodsNo", "goodsNo is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goodsNo is null");
		}

		if (null == rsSkuOneDomain.getSkuOneNum()) {
			this.logger.error(CODE + ".saveSkuOne1.skuOneNum", "skuOneNum is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuOneNum is null");
		}
		rsSkuOneDomain.setTenantCode(this.getTenantCode(request));
		// Type and term are fixed for every record saved through this web endpoint, whatever the
		// JSON carried.
		rsSkuOneDomain.setSkuOneType("userinfoCode");//web端商品起订量类型为userinfoCode
		rsSkuOneDomain.setSkuOneTerm("=");
		// Lookup key is skuNo + skuOneValue + tenantCode; the other two are already filled in at
		// this point.
		Map<String, Object> sendMap = new HashMap<>();
		sendMap.put("skuNo", rsSkuOneDomain.getSkuNo());
		sendMap.put("skuOneValue", rsSkuOneDomain.getSkuOneValue());
		sendMap.put("tenantCode", rsSkuOneDomain.getTenantCode());
		SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult = rsSkuOneService.querySkuOnePage(sendMap);
		// Only the first match is used; its code and id replace those from the JSON so the
		// existing header is targeted. With no match, the domain keeps whatever code and id the
		// client sent.
		if(ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())){
			RsSkuOneReDomain rsSkuOneReDomain = rsSkuOneReDomainSupQueryResult.getList().get(0);
			rsSkuOneDomain.setSkuOneCode(rsSkuOneReDomain.getSkuOneCode());
			rsSkuOneDomain.setSkuOneId(rsSkuOneReDomain.getSkuOneId());
		}
		logger.info(CODE + ".saveOrUpdateSkuOneAndSkuOneList", JsonUtil.buildNormalBinder().toJson(rsSkuOneDomain));
		return rsSkuOneService.saveOrUpdateSkuOneAndSkuOneList(rsSkuOneDomain);

	}


	@RequestMapping(value = "querySkuOneAndSkuOneListForUserDetailes.json", name = "客户价格表查询起订量倍数")
	@ResponseBody
	public List<RsSkuOneDomain> querySkuOneAndSkuOneListForUserDetailes(HttpServletRequest request,
																		  String rsSkuOneDomainJsonList) {
		// Failures here return null (an empty body) rather than an error bean, because the
		// endpoint returns the list itself.
		if (null == rsSkuOneDomainJsonList) {
			this.logger.error(CODE + ".saveSkuOne.rsSkuOneDomainJsonList", "rsSkuOneDomainJsonList is null");
			return null;
		}
		List<RsSkuOneDomain>  rsSkuOneDomainList = JsonUtil.buildNormalBinder().getJsonToList(rsSkuOneDomainJsonList, RsSkuOneDomain.class);
		if (null ==  rsSkuOneDomainList) {
			this.logger.error(CODE + ".saveSkuOne1.rsSkuOneDomainList", "rsSkuOneDomainList is null");
			return null;
		}
		String tenantCode = this.getTenantCode(request);
		// Each item is looked up by its own skuNo and skuOneValue under the request's tenant, and
		// its skuOneNum is overwritten with the first stored record's value.
		for (RsSkuOneDomain rsSkuOneDomain:
			rsSkuOneDomainList) {

			Map<String, Object> sendMap = new HashMap<>();
			sendMap.put("skuNo", rsSkuOneDomain.getSkuNo());
			sendMap.put("skuOneValue", rsSkuOneDomain.getSkuOneValue());
			sendMap.put("tenantCode", tenantCode);
			SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult = rsSkuOneService.querySkuOnePage(sendMap);
			if(ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())){
				rsSkuOneDomain.setSkuOneNum(rsSkuOneReDomainSupQueryResult.getList().get(0).getSkuOneNum());
			}else {
				logger.info(CODE + ".querySkuOneAndSkuOneListForUserDetailes.rsSkuOneDomain 参数传送不对", JsonUtil.buildNormalBinder().toJson(rsSkuOneDomain));
				return null;
			}
		}
		// Returns the same parsed list, now holding the stored skuOneNum values.
		return rsSkuOneDomainList;

	}


	/**
	 * 移动端 增加或者修改 （客户价格表查询或者修改起订量倍数）
	 * @param request
	 * @param rsSkuOneDomainJson
	 */
	@RequestMapping(value = "saveOrUpdateSkuOneAndSkuOneListForUserDetailes.json", name = "（客户价格表查询或者修改起订量倍数）")
	@ResponseBody
	public HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneListForUserDetailes(HttpServletRequest request,
													  String rsSkuOneDomainJson) {
		// Only null is rejected at this step; an empty string goes on to the JSON parser.
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".saveSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsSkuOneDomain rsSkuOneDomain = JsonUtil.buildNormalBinder().getJsonToObject(rsSkuOneDomainJson, RsSkuOneDomain.class);
		if (null ==  rsSkuOneDomain) {
			this.logger.error(CODE + ".saveSkuOne1", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		rsSkuOneDomain.setTenantCode(this.getTenantCode(request));
		// Without a skuOneCode the request counts as a create, so a duplicate check runs; with a
		// code the check is skipped and the service gets the domain as is.
		if(StringUtils.isEmpty(rsSkuOneDomain.getSkuOneCode()) ){
			// The key here is only skuNo + tenantCode, with no skuOneValue, so any existing header
			// for that SKU blocks the create.
			Map<String, Object> sendMap = new HashMap<>();
			sendMap.put("skuNo", rsSkuOneDomain.getSkuNo());
			sendMap.put("tenantCode", rsSkuOneDomain.getTenantCode());
			SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult= rsSkuOneService.querySkuOnePage(sendMap);

			if(ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "已存在");
			}
		}

		// Logs the full payload at error level before saving.
		logger.error(CODE + ".saveOrUpdateSkuOneAndSkuOneList", JsonUtil.buildNormalBinder().toJson(rsSkuOneDomain));
		return rsSkuOneService.saveOrUpdateSkuOneAndSkuOneList(rsSkuOneDomain);

	}

	/**
	 * 获取商品起订量设置信息
	 *
	 * @param skuOneCode
	 * @return
	 */
	@RequestMapping(value = "getSkuOneByCode.json", name = "获取商品起订量设置信息")
	@ResponseBody
	public RsSkuOneReDomain getSkuOne(HttpServletRequest request, String skuOneCode) {
		// Blank covers null, empty and whitespace-only codes.
		if (StringUtils.isBlank(skuOneCode)) {
			this.logger.error(CODE + ".getSkuOne", "param is null");
			return null;
		}
		// The header is looked up by tenant and code; when nothing is found, null is returned
		// without querying details.
		RsSkuOneReDomain rsSkuOneReDomain = rsSkuOneService.getSkuOneByCode(
				this.getTenantCode(request), skuOneCode);
		if(null != rsSkuOneReDomain){
			Map<String,Object> map = new HashMap<>();
			// Detail rows are matched with the tenant and code of the fetched header, not the raw
			// request values.
			map.put("tenantCode",rsSkuOneReDomain.getTenantCode());
			map.put("skuOneCode",rsSkuOneReDomain.getSkuOneCode());
			SupQueryResult<RsSkuOnelistReDomain> rsSkuOnelistReDomainSupQueryResult = rsSkuOneService.querySkuOnelistPage(map);
			// The detail list is set only when at least one row exists; otherwise the field keeps
			// whatever the service returned.
			if(ListUtil.isNotEmpty(rsSkuOnelistReDomainSupQueryResult.getList())){
				rsSkuOneReDomain.setRsSkuOnelistReDomainList(rsSkuOnelistReDomainSupQueryResult.getList());//商品起订量明细表
			}
		}
		return rsSkuOneReDomain;
	}
	/**
	 * 增加商品起订量设置 (用户详情)
	 * @param request
	 * @param rsSkuOneDomainJson
	 */
	@RequestMapping(value = "saveOrUpdateSkuOneAndSkuOneListForUserDetails.json", name = "增加商品起订量设置(用户详情)")
	@ResponseBody
	public HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneListForUserDetails(HttpServletRequest request,
																  String rsSkuOneDomainJson) {
		// Same flow as saveOrUpdateSkuOneAndSkuOneListForUserDetailes: reject null input, stamp
		// the tenant, refuse a create when the SKU already has a header, then save or update.
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".saveSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsSkuOneDomain rsSkuOneDomain = JsonUtil.buildNormalBinder().getJsonToObject(rsSkuOneDomainJson, RsSkuOneDomain.class);
		if (null ==  rsSkuOneDomain) {
			this.logger.error(CODE + ".saveSkuOne1", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		rsSkuOneDomain.setTenantCode(this.getTenantCode(request));
		// Duplicate check applies only when no skuOneCode is given, keyed on skuNo + tenantCode.
		if(StringUtils.isEmpty(rsSkuOneDomain.getSkuOneCode()) ){
			Map<String, Object> sendMap = new HashMap<>();
			sendMap.put("skuNo", rsSkuOneDomain.getSkuNo());
			sendMap.put("tenantCode", rsSkuOneDomain.getTenantCode());
			SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult= rsSkuOneService.querySkuOnePage(sendMap);

			if(ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "已存在");
			}
		}

		logger.error(CODE + ".saveOrUpdateSkuOneAndSkuOneList", JsonUtil.buildNormalBinder().toJson(rsSkuOneDomain));
		return rsSkuOneService.saveOrUpdateSkuOneAndSkuOneList(rsSkuOneDomain);

	}
	/**
	 * 获取商品起订量设置信息 (用户详情)
	 *
	 * @param skuOneCode
	 * @return
	 */
	@RequestMapping(value = "getSkuOneByCodeForUserDetails.json", name = "获取商品起订量设置信息(用户详情)")
	@ResponseBody
	public RsSkuOneReDomain getSkuOneByCodeForUserDetails(HttpServletRequest request, String skuOneCode) {
		// Same lookup as getSkuOne: the header by tenant and code, plus its detail rows if any
		// exist.
		if (StringUtils.isBlank(skuOneCode)) {
			this.logger.error(CODE + ".getSkuOne", "param is null");
			return null;
		}
		RsSkuOneReDomain rsSkuOneReDomain = rsSkuOneService.getSkuOneByCode(
				this.getTenantCode(request), skuOneCode);
		if(null != rsSkuOneReDomain){
			Map<String,Object> map = new HashMap<>();
			map.put("tenantCode",rsSkuOneReDomain.getTenantCode());
			map.put("skuOneCode",rsSkuOneReDomain.getSkuOneCode());
			SupQueryResult<RsSkuOnelistReDomain> rsSkuOnelistReDomainSupQueryResult = rsSkuOneService.querySkuOnelistPage(map);
			if(ListUtil.isNotEmpty(rsSkuOnelistReDomainSupQueryResult.getList())){
				rsSkuOneReDomain.setRsSkuOnelistReDomainList(rsSkuOnelistReDomainSupQueryResult.getList());//商品起订量明细表
			}
		}
		return rsSkuOneReDomain;
	}
	/**
	 * 更新商品起订量设置
	 *
	 * @param rsSkuOneDomainJson
	 * @return
	 */
	@RequestMapping(value = "updateSkuOne.json", name = "更新商品起订量设置")
	@ResponseBody
	public HtmlJsonReBean updateSkuOne(HttpServletRequest request,
			String rsSkuOneDomainJson) {
		// Parsed result is used without a null check, and the request tenant replaces the JSON
		// one.
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".updateSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsSkuOneDomain rsSkuOneDomain = JsonUtil.buildNormalBinder().getJsonToObject(rsSkuOneDomainJson, RsSkuOneDomain.class);
		rsSkuOneDomain.setTenantCode(this.getTenantCode(request));
		return rsSkuOneService.updateSkuOne(rsSkuOneDomain);
	}

	/**
	 * 删除商品起订量设置
	 *
	 * @param skuOneCode
	 * @return
	 */
	@RequestMapping(value = "deleteSkuOneByCode.json", name = "删除商品起订量设置")
	@ResponseBody
	public HtmlJsonReBean deleteSkuOneByCode(HttpServletRequest request, String skuOneCode) {
		// Removes the header, then each of its detail rows one by one.
		if (StringUtils.isBlank(skuOneCode)) {
			this.logger.error(CODE + ".deleteSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The result of the header delete is not checked before the detail rows are handled.
		rsSkuOneService.deleteSkuOneByCode(this.getTenantCode(request), skuOneCode);
		Map<String,Object> map = new HashMap<>();
		map.put("tenantCode",getTenantCode(request));
		map.put("skuOneCode",skuOneCode);
		// Detail rows are found by the same tenant and skuOneCode, and each is deleted under the
		// tenant stored on that row.
		SupQueryResult<RsSkuOnelistReDomain> rsSkuOnelistReDomainSupQueryResult = rsSkuOneService.querySkuOnelistPage(map);
		if(ListUtil.isNotEmpty(rsSkuOnelistReDomainSupQueryResult.getList())){
			for (RsSkuOnelistReDomain rsSkuOnelistReDomai:
				 rsSkuOnelistReDomainSupQueryResult.getList()) {
				rsSkuOneService.deleteSkuOnelistByCode(rsSkuOnelistReDomai.getTenantCode(),rsSkuOnelistReDomai.getSkuOnelistCode());
			}
		}
		// A default bean is returned whatever the delete calls gave back.
		return new HtmlJsonReBean();
	}
	@RequestMapping(value = "deleteBatchSkuOneByCode.json", name = "批量删除商品起订量设置")
	@ResponseBody
	public HtmlJsonReBean deleteBatchSkuOneByCode(HttpServletRequest request,String skuOneCodesJson) {
		// Expects a comma-separated list of codes, not a JSON array, despite the parameter name.
		if (StringUtils.isBlank(skuOneCodesJson)) {
			this.logger.error(CODE + ".deleteBatchSkuOneByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// String.split drops trailing empty parts, so "A,B," yields two codes and "," yields none;
		// in that case the default bean below is returned unchanged.
		String[] codeStr = skuOneCodesJson.split(",");
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		String tenantCode = this.getTenantCode(request);
		// Only the header delete is called per code; no detail rows are queried or removed here.
		for (String code:
				codeStr) {

			htmlJsonReBean = rsSkuOneService.deleteSkuOneByCode(tenantCode,code);

			// Stops at the first failed or null result and returns it; deletes done earlier in the
			// loop are kept, e.g. for "A,B,C" a failure on B leaves A deleted and C untouched.
			if (null ==  htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		return htmlJsonReBean;
	}

	/**
	 * 查询商品起订量设置分页列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySkuOnePage.json", name = "查询商品起订量设置分页列表")
	@ResponseBody
	public SupQueryResult<RsSkuOneReDomain> querySkuOnePage(HttpServletRequest request) {
		// Query parameters come from the request; ordering and fuzzy matching are always turned
		// on, and a null map goes to the service as is.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rsSkuOneService.querySkuOnePage(param);
	}

	/**
	 * 更新商品起订量设置状态
	 *
	 * @param skuOneCode
	 * @param dataState
	 * @return
	 */
	@RequestMapping(value = "updateSkuOneStateByCode.json", name = "更新商品起订量设置状态")
	@ResponseBody
	public HtmlJsonReBean updateSkuOneState(HttpServletRequest request, String skuOneCode, Integer dataState,Integer oldDataState) {
		if (StringUtils.isBlank(skuOneCode)) {
			this.logger.error(CODE + ".updateSkuOneState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both states pass through unchecked and may be null; the last argument to the service is
		// always null here.
		return rsSkuOneService.updateSkuOneStateByCode(this.getTenantCode(request), skuOneCode, dataState,oldDataState,null);
	}
	/**
	 * 查询商品起订量用户范围设置分页列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySkuOneListPage.json", name = "查询商品起订量用户范围设置分页列表")
	@ResponseBody
	public SupQueryResult<RsSkuOnelistReDomain> querySkuOneListPage(HttpServletRequest request) {
		// Same parameter handling as querySkuOnePage, but applied to detail rows.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rsSkuOneService.querySkuOnelistPage(param);
	}

	/**
	 * 删除商品起订量用户范围设置
	 *
	 * @param skuOneListCode
	 * @return
	 */
	@RequestMapping(value = "deleteSkuOneListByCode.json", name = "删除商品起订量用户范围设置")
	@ResponseBody
	public HtmlJsonReBean deleteSkuOneListByCode(HttpServletRequest request, String skuOneListCode) {
		if (StringUtils.isBlank(skuOneListCode)) {
			this.logger.error(CODE + ".deleteSkuOneListByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Deletes one detail row only; the header it belongs to is left alone.
		return rsSkuOneService.deleteSkuOnelistByCode(this.getTenantCode(request), skuOneListCode);
	}

	/**
	 * 查询商品箱包数分页列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySkuOnePageXBS.json", name = "查询商品箱包数分页列表")
	@ResponseBody
	public SupQueryResult<RsSkuOneReDomain> querySkuOnePageXBS(HttpServletRequest request) {
		// Lists headers the same way as querySkuOnePage, then adds each one's detail rows.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult = rsSkuOneService.querySkuOnePage(param);
		if(rsSkuOneReDomainSupQueryResult != null && ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())) {
			// Runs one detail query per header on the page, using the request tenant and that
			// header's code; headers with no rows keep their list as returned.
			for (RsSkuOneReDomain rsSkuOneReDomain: rsSkuOneReDomainSupQueryResult.getList()) {
				Map<String,Object> oneListMap = new HashMap<>();
				oneListMap.put("tenantCode",this.getTenantCode(request));
				oneListMap.put("skuOneCode",rsSkuOneReDomain.getSkuOneCode());
				SupQueryResult<RsSkuOnelistReDomain> skuOnelistPage = rsSkuOneService.querySkuOnelistPage(oneListMap);
				if(skuOnelistPage != null && ListUtil.isNotEmpty(skuOnelistPage.getList())) {
					rsSkuOneReDomain.setRsSkuOnelistReDomainList(skuOnelistPage.getList());
				}
			}
		}
			return rsSkuOneReDomainSupQueryResult;
	}

	/**
	 * web端批量增加 商品箱包数设置
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveOrUpdateSkuOneAndSkuOneListXBS.json", name = "增加商品箱包数设置")
	@ResponseBody
	public HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneListXBS(HttpServletRequest request,
																  String rsSkuOneDomainJson) {
		// Expects a JSON array; each element's skuOneValueno is treated as a SKU barcode.
		if (null == rsSkuOneDomainJson) {
			this.logger.error(CODE + ".saveSkuOne", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<RsSkuOneDomain> rsSkuOneDomainList = JsonUtil.buildNormalBinder().getJsonToList(rsSkuOneDomainJson, RsSkuOneDomain.class);
		logger.error("======rsSkuOneDomainList=====",JsonUtil.buildNonDefaultBinder().toJson(rsSkuOneDomainList));
		// Covers both a null parse result and an empty array.
		if (ListUtil.isEmpty(rsSkuOneDomainList)) {
			this.logger.error(CODE + ".saveSkuOne", "rsSkuOneDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		String tenantCode = this.getTenantCode(request);
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		// Gathers the skuNo of each element that was skipped, whether its barcode was unknown or a
		// header already exists.
		String skuStr = "";
		try{
			if(ListUtil.isNotEmpty(rsSkuOneDomainList)){
				for (RsSkuOneDomain rsSkuOneDomain:rsSkuOneDomainList) {
					Map<String,Object> sendMap = new HashMap<>();
					// The SKU is found by barcode under the request tenant, and only the first
					// match is used.
					sendMap.put("skuBarcode",rsSkuOneDomain.getSkuOneValueno());
					sendMap.put("tenantCode",tenantCode);
					SupQueryResult<RsSkuReDomain> rsSkuReDomainSupQueryResult = rsSkuService.querySkuPage(sendMap);
					if(null != rsSkuReDomainSupQueryResult && !ListUtil.isEmpty(rsSkuReDomainSupQueryResult.getList())){
						RsSkuReDomain rsSkuReDomain = rsSkuReDomainSupQueryResult.getList().get(0);

						// The same map, still holding skuBarcode and tenantCode, now also carries
						// skuNo for the header existence check.
						sendMap.put("skuNo",rsSkuReDomain.getSkuNo());
						SupQueryResult<RsSkuOneReDomain> rsSkuOneReDomainSupQueryResult = rsSkuOneService.querySkuOnePage(sendMap);
						if(ListUtil.isNotEmpty(rsSkuOneReDomainSupQueryResult.getList())){
							// Existing headers are not updated; the element's own skuNo from the
							// JSON, not the resolved one, is recorded for the error message.
							skuStr += rsSkuOneDomain.getSkuNo() + ",";
							continue;
						}else{
							// Fills the new header from the resolved SKU record, including its
							// skuNo and the tenant, before saving.
							rsSkuOneDomain.setGoodsName(rsSkuReDomain.getGoodsName());
							rsSkuOneDomain.setSkuNo(rsSkuReDomain.getSkuNo());
							rsSkuOneDomain.setSkuOneValuename(rsSkuReDomain.getPartsnameNumunit());
							rsSkuOneDomain.setSkuOnePicurl(rsSkuReDomain.getClasstreeCode());
							rsSkuOneDomain.setDataPic(rsSkuReDomain.getClasstreeName());
							rsSkuOneDomain.setTenantCode(tenantCode);
							// Only the last save result is kept; an earlier failed save is not
							// checked and is overwritten by later ones.
							htmlJsonReBean = rsSkuOneService.saveOrUpdateSkuOneAndSkuOneList(rsSkuOneDomain);
						}

					}else{
						// An unknown barcode is logged with the lookup map and its element is
						// skipped.
						logger.error(CODE+".saveBatchStSalequotaCheck.querySku",JsonUtil.buildNormalBinder().toJson(sendMap));
						skuStr += rsSkuOneDomain.getSkuNo() + ",";
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getMessage());
		}
		// One skipped element makes the whole reply an error even if others saved, e.g. S1
		// existing and S2 saved gives "SKU[S1,]…" with a trailing comma.
		if(StringUtils.isNotBlank(skuStr)){
			return new HtmlJsonReBean("error", "SKU[" + skuStr + "]不存在或者已存在", null);
		}
		// Reached only when nothing was skipped, so it carries the result of the last save.
		return htmlJsonReBean;

	}

}
