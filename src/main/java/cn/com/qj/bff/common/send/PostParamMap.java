/*
 * A HashMap of call parameters that also carries the api code the call is sent under;
 * putParamToJson stores a value as JSON text from JsonUtil's normal binder, while putParam stores
 * it as given.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * 发往网关的一次调用：api代码与参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	// 参数值以JSON文本发送
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
	}
}
