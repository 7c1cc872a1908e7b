/*
 * Relays requests for user-to-file link records to a remote service through the htmlIBaseService
 * inherited from SupperFacade. Every method builds a PostParamMap named by a route under
 * "fm.upUserFileList.", and plain values are added with putParam while maps, domain objects and
 * lists are added with putParamToJson. Replies come back in three shapes: HtmlJsonReBean from
 * sendMesReBean for writes, a cast single record from senReObject for lookups, and a
 * SupQueryResult from sendReSupObject for the paged query. No fields are declared here, so calls
 * need no set order.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUpUserFileListDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户文件关联服务
 */
@Repository
public class FmUpUserFileListService extends SupperFacade{
	
	
	
	// 根据id获取用户文件关联信息
	public FmUpUserFileListReDomain getFmUpUserFileList(Integer upuserfileListId){
		// Finds one link record by its numeric upuserfileListId, and the value senReObject returns
		// is cast to FmUpUserFileListReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.getFmUpUserFileList");
		pmap.putParam("upuserfileListId", upuserfileListId);
		return  (FmUpUserFileListReDomain)htmlIBaseService.senReObject(pmap, FmUpUserFileListReDomain.class);
	}

	// 批量保存用户文件关联信息
	public  HtmlJsonReBean saveFmUpUserFileListBatch(List<FmUpUserFileListDomain> fmUpUserFileListDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.saveFmUpUserFileListBatch");
		// The list is packed into a single parameter, so one request carries the whole batch, and
		// nothing here rejects an empty or null list.
		pmap.putParamToJson("fmUpUserFileListDomainList", fmUpUserFileListDomainList);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据条件删除用户文件关联信息
	public HtmlJsonReBean deleteFmUpUserFileListByCode(String tenantCode,String upuserfileListCode){
		// Deletion by code needs both tenantCode and upuserfileListCode, since the code alone is
		// not what this call sends.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.deleteFmUpUserFileListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileListCode", upuserfileListCode);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据Id更新用户文件关联状态
	public HtmlJsonReBean updateFmUpUserFileListState(Integer upuserfileListId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.updateFmUpUserFileListState");
		pmap.putParam("upuserfileListId", upuserfileListId);
		pmap.putParam("dataState", dataState);
		// Both the target dataState and the oldDataState are passed along with the extra map, and
		// no comparison between them happens on this side.
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据Id更新用户文件关联信息
	public HtmlJsonReBean updateFmUpUserFileList(FmUpUserFileListDomain fmUpUserFileListDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.updateFmUpUserFileList");
		// Update and save send the domain object under the same key "fmUpUserFileListDomain", and
		// only the route string separates the two actions.
		pmap.putParamToJson("fmUpUserFileListDomain", fmUpUserFileListDomain);
		return  htmlIBaseService.sendMesReBean(pmap);		
	}
	
	// 保存用户文件关联信息
	public HtmlJsonReBean saveFmUpUserFileList(FmUpUserFileListDomain fmUpUserFileListDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.saveFmUpUserFileList");
		pmap.putParamToJson("fmUpUserFileListDomain", fmUpUserFileListDomain);
		return  htmlIBaseService.sendMesReBean(pmap);	
	}
	
	//  根据条件获取用户文件关联信息
	public FmUpUserFileListReDomain getFmUpUserFileListByCode(String tenantCode,String upuserfileListCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.getFmUpUserFileListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileListCode", upuserfileListCode);
		return   (FmUpUserFileListReDomain)htmlIBaseService.senReObject(pmap, FmUpUserFileListReDomain.class);
	}
	
	// 根据条件分页查询用户文件关联信息
	public SupQueryResult<FmUpUserFileListReDomain> queryFmUpUserFileListPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.queryFmUpUserFileListPage");
		// The filter map is wrapped whole under the key "map", and the paged reply is read as a
		// SupQueryResult of FmUpUserFileListReDomain.
		pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendReSupObject(pmap, FmUpUserFileListReDomain.class);		
	}
	
	// 根据ID删除用户文件关联信息
	public HtmlJsonReBean deleteFmUpUserFileList(Integer upuserfileListId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.deleteFmUpUserFileList");
		// Removes by numeric id, whereas deleteFmUpUserFileListByCode removes by the tenantCode
		// and code pair.
		pmap.putParam("upuserfileListId", upuserfileListId);
		return  htmlIBaseService.sendMesReBean(pmap);	
	}
	
	// 根据条件更新用户文件关联状态
	public HtmlJsonReBean updateFmUpUserFileListStateByCode(String tenantCode,String upuserfileListCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Same state change as updateFmUpUserFileListState, but the row is chosen by tenantCode
		// plus upuserfileListCode instead of by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFileList.updateFmUpUserFileListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileListCode", upuserfileListCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);	
	}
	
	
}
