/*
 * Passes requests about user file records to a remote service instead of handling them locally.
 * Each method fills a PostParamMap whose route starts with "fm.upUserFile.", putting ids, codes
 * and states in with putParam and domain objects, lists and maps in with putParamToJson. It then
 * calls the inherited htmlIBaseService. Lookups cast the senReObject result to
 * FmUpUserFileReDomain, writes return HtmlJsonReBean, and the page query returns a SupQueryResult.
 * Records are named either by upuserfileId or by tenantCode with upuserfileCode, and the class
 * keeps no state between calls.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUpUserFileDomain;
import cn.com.qj.bff.domain.fm.FmUpUserFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FmUpUserFileService extends SupperFacade{
	
	// 批量保存用户文件信息
	public HtmlJsonReBean saveFmUpUserFileBatch(List<FmUpUserFileDomain> fmUpUserFileDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.saveFmUpUserFileBatch");
		// Sends the whole list in one request under the key "fmUpUserFileDomainList", so the
		// number of items does not change the number of remote calls.
		pmap.putParamToJson("fmUpUserFileDomainList", fmUpUserFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);	
	}

	// 更新用户文件状态
	public HtmlJsonReBean updateFmUpUserFileState(Integer upuserfileId,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.updateFmUpUserFileState");
        pmap.putParam("upuserfileId", upuserfileId);
        pmap.putParam("dataState", dataState);
        // oldDataState travels next to the new dataState, and neither value nor the map is checked
        // before sending.
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);	
	}
		
	// 根据条件更新用户文件状态
	public HtmlJsonReBean updateFmUpUserFileStateByCode(String tenantCode,String upuserfileCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Identical to updateFmUpUserFileState except that tenantCode and upuserfileCode pick the
		// record in place of the numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.updateFmUpUserFileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileCode", upuserfileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);	
	}

	// 修改用户文件信息
	public HtmlJsonReBean updateFmUpUserFile(FmUpUserFileDomain fmUpUserFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.updateFmUpUserFile");
		// Update and save both put the domain under "fmUpUserFileDomain", so only the route string
		// decides whether the remote side updates or saves.
		pmap.putParamToJson("fmUpUserFileDomain", fmUpUserFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);	
	}
	
	// 根据条件分页查询用户文件信息
	public SupQueryResult<FmUpUserFileReDomain> queryFmUpUserFilePage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.queryFmUpUserFilePage");
		// The caller's filter map goes whole under "map", and the reply is read as a page of
		// FmUpUserFileReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmUpUserFileReDomain.class);	
	}

	// 根据条件删除用户文件信息
	public HtmlJsonReBean deleteFmUpUserFileByCode(String tenantCode,String upuserfileCode){
		// Deletes by the tenantCode and upuserfileCode pair, whereas deleteFmUpUserFile deletes by
		// the numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.deleteFmUpUserFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileCode", upuserfileCode);
		return htmlIBaseService.sendMesReBean(pmap);	
	}
	
	// 根据ID删除用户文件信息
	public HtmlJsonReBean deleteFmUpUserFile(Integer upuserfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.deleteFmUpUserFile");
		pmap.putParam("upuserfileId", upuserfileId);
		return htmlIBaseService.sendMesReBean(pmap);	
	}

	// 根据条件查询用户文件信息
	public FmUpUserFileReDomain getFmUpUserFileByCode(String tenantCode,String upuserfileCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.getFmUpUserFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upuserfileCode", upuserfileCode);
		// The result of senReObject is cast to FmUpUserFileReDomain, so a non-null reply of a
		// different type would throw ClassCastException here.
		return (FmUpUserFileReDomain) htmlIBaseService.senReObject(pmap, FmUpUserFileReDomain.class); 
	}
	
	// 保存用户文件信息
	public HtmlJsonReBean saveFmUpUserFile(FmUpUserFileDomain fmUpUserFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.saveFmUpUserFile");
		pmap.putParamToJson("fmUpUserFileDomain", fmUpUserFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);	
	}

	// 根据主键ID查询用户文件信息
	public FmUpUserFileReDomain getFmUpUserFile(Integer upuserfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.upUserFile.getFmUpUserFile");
		// Looks up by primary id alone, without a tenantCode.
		pmap.putParam("upuserfileId", upuserfileId);
		return (FmUpUserFileReDomain) htmlIBaseService.senReObject(pmap, FmUpUserFileReDomain.class); 
	}
}
