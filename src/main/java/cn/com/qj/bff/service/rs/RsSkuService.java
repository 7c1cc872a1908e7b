/*
 * Fetches pages of SKU rows by sending a filter map to the gateway and mapping each row to
 * RsSkuReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * SKU服务
 */
@Repository
public class RsSkuService extends SupperFacade{

	// 根据条件分页查询SKU
	public SupQueryResult<RsSkuReDomain> querySkuPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuPage");
		// The filter goes as one field named "map", as in the other page queries.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
}
