/*
 * Forwards create, read, update, delete and paged-query requests for file records to a remote
 * service rather than touching storage itself. Each method builds a PostParamMap named by a route
 * string under "fm.upFile.". Scalar arguments go in with putParam, while maps, domain objects and
 * lists go in with putParamToJson. The map is then handed to the htmlIBaseService inherited from
 * SupperFacade. The class holds no state of its own, so its methods can be called in any order,
 * and a record is addressed either by upfileId or by the tenantCode plus upfileCode pair.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUpFileDomain;
import cn.com.qj.bff.domain.fm.FmUpFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FmUpFileService extends SupperFacade{
	
	// 根据条件查询文件表
	public SupQueryResult<FmUpFileReDomain> queryFmUpFilePage(Map<String,Object> map){
		// The caller's whole filter map travels as one parameter named "map", and the reply is
		// read as a SupQueryResult of FmUpFileReDomain, which makes this the only paged lookup in
		// the class.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.queryFmUpFilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmUpFileReDomain.class);		
	}
	
	// 根据条件删除文件表信息
	public HtmlJsonReBean deleteFmUpFileByCode(String tenantCode,String upfileCode){
		// Picks the record by tenantCode together with upfileCode instead of by upfileId, and both
		// strings go as separate plain parameters.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.deleteFmUpFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upfileCode", upfileCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据条件更新文件表状态
	public HtmlJsonReBean updateFmUpFileStateByCode(String tenantCode,String upfileCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.updateFmUpFileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upfileCode", upfileCode);
		// The new dataState and the oldDataState are sent side by side with the extra map, and
		// nothing here compares them or checks them for null.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据条件获取文件表信息
	public FmUpFileReDomain getFmUpFileByCode(String tenantCode,String upfileCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.getFmUpFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("upfileCode", upfileCode);
		// senReObject is given the target class, yet its result is still cast to FmUpFileReDomain,
		// so a non-null reply of another type would fail here with ClassCastException.
		return (FmUpFileReDomain) htmlIBaseService.senReObject(pmap, FmUpFileReDomain.class); 
	}
	
	// 更新文件表状态
	public HtmlJsonReBean updateFmUpFileState(Integer upfileId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.updateFmUpFileState");
		pmap.putParam("upfileId", upfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	
	// 批量保存文件表
	public HtmlJsonReBean saveFmUpFileBatch(List<FmUpFileDomain> fmUpFileDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.saveFmUpFileBatch");
		// The whole list goes as one parameter in one request, so the batch costs a single remote
		// call however many items it holds.
		pmap.putParamToJson("fmUpFileDomainList", fmUpFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 更新文件表信息
	public HtmlJsonReBean updateFmUpFile(FmUpFileDomain fmUpFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.updateFmUpFile");
		// Update and save both send the domain object under the same key "fmUpFileDomain", and
		// only the route string tells the remote side which action to take.
		pmap.putParamToJson("fmUpFileDomain", fmUpFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据ID删除文件表信息
	public HtmlJsonReBean deleteFmUpFile(Integer upfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.deleteFmUpFile");
		pmap.putParam("upfileId", upfileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	// 根据ID获取文件表信息
	public FmUpFileReDomain getFmUpFile(Integer upfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.getFmUpFile");
		pmap.putParam("upfileId", upfileId);
		return (FmUpFileReDomain) htmlIBaseService.senReObject(pmap, FmUpFileReDomain.class); 
	}
	
	// 保存文件表信息
	public HtmlJsonReBean saveFmUpFile(FmUpFileDomain fmUpFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"fm.upFile.saveFmUpFile");
		pmap.putParamToJson("fmUpFileDomain", fmUpFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
}
