/*
 * Client for minimum-order-quantity settings and their user-scope detail rows. Each method builds
 * a PostParamMap named by a gateway api code, adds its arguments, and hands it to the inherited
 * htmlIBaseService. Writes return an HtmlJsonReBean, a single lookup returns a record or null, and
 * queries return typed pages. Null arguments are dropped from the form before it is sent.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsSkuOneDomain;
import cn.com.qj.bff.domain.rs.RsSkuOneReDomain;
import cn.com.qj.bff.domain.rs.RsSkuOnelistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品起订量设置服务
 */
@Repository
public class RsSkuOneService extends SupperFacade{

	// 按登录用户所属客户的起订量检查商品数量
	public HtmlJsonReBean makeSkuOnebySku(String rsSkuDomainListJson,UserSession userSession,String channelCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.makeSkuOnebySku");
		pmap.putParam("rsSkuDomainListJson", rsSkuDomainListJson);
		// The session object goes through putParamToJson, while the plain strings beside it use
		// putParam.
		pmap.putParamToJson("userSession", userSession);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		// The tenant and channel codes are passed in by the caller and not read here.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 保存商品起订量设置
	public HtmlJsonReBean saveSkuOne(RsSkuOneDomain rsSkuOneDomain){
		// Sends only the setting; saveOrUpdateSkuOneAndSkuOneList below takes the same argument
		// under a different api code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.saveSkuOne");
		pmap.putParamToJson("rsSkuOneDomain", rsSkuOneDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 保存或更新商品起订量设置及其用户范围明细
	public HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneList(RsSkuOneDomain rsSkuOneDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.saveOrUpdateSkuOneAndSkuOneList");
		pmap.putParamToJson("rsSkuOneDomain", rsSkuOneDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 更新商品起订量设置
	public HtmlJsonReBean updateSkuOne(RsSkuOneDomain rsSkuOneDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.updateSkuOne");
		pmap.putParamToJson("rsSkuOneDomain", rsSkuOneDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 根据条件获取商品起订量设置
	public RsSkuOneReDomain getSkuOneByCode(String tenantCode,String skuOneCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.getSkuOneByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("skuOneCode", skuOneCode);
		// The cast is needed because senReObject returns Object. The result is null when the
		// gateway replies with an empty body.
		return (RsSkuOneReDomain) htmlIBaseService.senReObject(pmap, RsSkuOneReDomain.class);
	}

	// 根据条件删除商品起订量设置
	public HtmlJsonReBean deleteSkuOneByCode(String tenantCode,String skuOneCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.deleteSkuOneByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("skuOneCode", skuOneCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 根据条件更新商品起订量设置状态
	public HtmlJsonReBean updateSkuOneStateByCode(String tenantCode,String skuOneCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.updateSkuOneStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("skuOneCode", skuOneCode);
		// Both states go as form values, for example "1" and "0"; a null oldDataState is left out
		// of the form entirely.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	// 根据条件分页查询商品起订量设置
	public SupQueryResult<RsSkuOneReDomain> querySkuOnePage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.querySkuOnePage");
		// The whole filter map goes as one field named "map" rather than as separate form fields.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuOneReDomain.class);
	}

	// 根据条件分页查询商品起订量用户范围明细
	public SupQueryResult<RsSkuOnelistReDomain> querySkuOnelistPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.querySkuOnelistPage");
		pmap.putParamToJson("map", map);
		// Each row is mapped to RsSkuOnelistReDomain, so detail rows come back without the
		// setting-level fields.
		return htmlIBaseService.sendReSupObject(pmap, RsSkuOnelistReDomain.class);
	}

	// 根据条件删除商品起订量用户范围明细
	public HtmlJsonReBean deleteSkuOnelistByCode(String tenantCode,String skuOnelistCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.skuOne.deleteSkuOnelistByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Unlike deleteSkuOneByCode, this takes a detail-row code.
		pmap.putParam("skuOnelistCode", skuOnelistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
