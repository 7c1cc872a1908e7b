/*
 * Stand-in for the backend's gateway, a server this project cannot have: a small HTTP server that holds
 * its records in memory, one table for each thing an api code names. It takes what the BFF's client
 * (cn.com.qj.bff.common.send.HtmlIBaseService) posts: the form fields apiCode and the call's parameters,
 * JSON values as text. It does the work of each api code by its method's name and answers JSON: a record
 * (or nothing), a page (list and total), or the HtmlJsonReBean shape (success, errorCode, msg, dataObj).
 * Start: mvn compile exec:java, on the port gateway.port of bff.properties.
 */
package gateway;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class GatewayStandIn implements HttpHandler {

	// verb, table, kind: saveFmUpFileBatch, getSkuOneByCode, updateFmUpUserFileStateByCode, querySkuOnelistPage ...
	private static final Pattern METHOD = Pattern.compile("(save|get|update|delete|query)(\\w+?)(Batch|StateByCode|State|ByCode|Page)?");

	// the prefix of each table's id and code fields
	private static final Map<String, String> KEYS = Map.of("FmUpFile", "upfile", "FmUpUserFile", "upuserfile",
			"FmUpUserFileList", "upuserfileList", "SkuOne", "skuOne", "SkuOnelist", "skuOnelist", "Sku", "sku");

	private static final TypeReference<Map<String, Object>> RECORD = new TypeReference<Map<String, Object>>() {
	};

	private final ObjectMapper mapper = new ObjectMapper();

	private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

	private int lastId;

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/gateway", new GatewayStandIn());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		Properties settings = new Properties();
		try (InputStream in = GatewayStandIn.class.getResourceAsStream("/bff.properties")) {
			settings.load(in);
		}
		HttpServer server = start(Integer.parseInt(settings.getProperty("gateway.port")));
		System.out.println("gateway stand-in on http://localhost:" + server.getAddress().getPort() + "/gateway");
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		Object answer;
		try {
			answer = call(String.valueOf(params.get("apiCode")), params);
		} catch (Exception e) {
			answer = error(params.get("apiCode") + ": " + e.getMessage());
		}
		byte[] body = null == answer ? new byte[0] : mapper.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private Object call(String apiCode, Map<String, String> p) throws IOException {
		String method = apiCode.substring(apiCode.lastIndexOf('.') + 1);
		if ("saveOrUpdateSkuOneAndSkuOneList".equals(method)) {
			return saveOrUpdateSkuOneAndSkuOneList(p);
		}
		if ("makeSkuOnebySku".equals(method)) {
			return makeSkuOnebySku(p);
		}
		Matcher m = METHOD.matcher(method);
		if (!m.matches() || !KEYS.containsKey(m.group(2))) {
			return error("unknown api code " + apiCode);
		}
		String table = m.group(2);
		String id = KEYS.get(table) + "Id";
		String code = KEYS.get(table) + "Code";
		List<Map<String, Object>> records = table(table);
		String kind = m.group(1) + (null == m.group(3) ? "" : m.group(3));
		Map<String, Object> record;
		switch (kind) {
		case "save":
			return ok(insert(table, read(param(p, "Domain"))).get(code));
		case "saveBatch":
			for (Map<String, Object> one : mapper.readValue(param(p, "DomainList"), new TypeReference<List<Map<String, Object>>>() {
			})) {
				insert(table, one);
			}
			return ok(null);
		case "get":
		case "getByCode":
			return named(records, kind, id, code, p);
		case "update":
			Map<String, Object> domain = read(param(p, "Domain"));
			record = find(records, id, domain.get(id), null, null);
			if (null == record) {
				return error("no " + table + " with " + id + " " + domain.get(id));
			}
			overlay(record, domain);
			return ok(null);
		case "updateState":
		case "updateStateByCode":
			record = named(records, kind, id, code, p);
			if (null == record) {
				return error("no such " + table);
			}
			if (null != p.get("oldDataState") && !p.get("oldDataState").equals(String.valueOf(record.get("dataState")))) {
				return error(table + " dataState is " + record.get("dataState") + ", not " + p.get("oldDataState"));
			}
			record.put("dataState", Integer.valueOf(p.get("dataState")));
			return ok(null);
		case "delete":
		case "deleteByCode":
			record = named(records, kind, id, code, p);
			if (null == record) {
				return error("no such " + table);
			}
			records.remove(record);
			return ok(null);
		case "queryPage":
			return page(records, null == p.get("map") ? null : read(p.get("map")));
		default:
			return error("unknown api code " + apiCode);
		}
	}

	// insert the rule or update the one with its code or id; its range lines become one line of the rule
	private Object saveOrUpdateSkuOneAndSkuOneList(Map<String, String> p) throws IOException {
		Map<String, Object> domain = read(param(p, "Domain"));
		Map<String, Object> rule = find(table("SkuOne"), "skuOneCode", domain.get("skuOneCode"), null, null);
		if (null == rule) {
			rule = find(table("SkuOne"), "skuOneId", domain.get("skuOneId"), null, null);
		}
		if (null == rule) {
			rule = insert("SkuOne", domain);
		} else {
			overlay(rule, domain);
		}
		Object skuOneCode = rule.get("skuOneCode");
		table("SkuOnelist").removeIf(line -> Objects.equals(line.get("skuOneCode"), skuOneCode));
		Map<String, Object> line = new HashMap<>();
		for (String key : new String[] { "skuOneCode", "skuOneType", "skuOneTerm", "skuOneValue", "tenantCode" }) {
			line.put(key, rule.get(key));
		}
		insert("SkuOnelist", line);
		return ok(skuOneCode);
	}

	// each sku's quantity must be a positive multiple of the skuOneNum of the signed-in customer's rules for it
	private Object makeSkuOnebySku(Map<String, String> p) throws IOException {
		List<Map<String, Object>> skus = mapper.readValue(p.get("rsSkuDomainListJson"), new TypeReference<List<Map<String, Object>>>() {
		});
		Map<String, Object> user = null == p.get("userSession") ? null : read(p.get("userSession"));
		Object userinfoCode = null == user ? null : user.get("userinfoCode");
		Set<Object> failed = new LinkedHashSet<>();
		for (Map<String, Object> sku : skus) {
			BigDecimal quantity = number(sku.get("goodsNum"));
			for (Map<String, Object> rule : table("SkuOne")) {
				BigDecimal multiple = number(rule.get("skuOneNum"));
				if (null != userinfoCode && userinfoCode.equals(rule.get("skuOneValue")) && Objects.equals(sku.get("skuNo"), rule.get("skuNo"))
						&& Objects.equals(p.get("tenantCode"), rule.get("tenantCode")) && null != multiple && multiple.signum() > 0
						&& (null == quantity || quantity.signum() <= 0 || quantity.remainder(multiple).signum() != 0)) {
					failed.add(sku.get("skuNo"));
				}
			}
		}
		if (!failed.isEmpty()) {
			return error("SKU" + failed + "的数量不是起订量的正整数倍");
		}
		return ok(null);
	}

	// every key but order, fuzzy, page and rows filters; a key that is no field of a record is ignored
	private Map<String, Object> page(List<Map<String, Object>> records, Map<String, Object> map) {
		Map<String, Object> filter = null == map ? new HashMap<>() : new HashMap<>(map);
		boolean order = Boolean.parseBoolean(String.valueOf(filter.remove("order")));
		boolean fuzzy = Boolean.parseBoolean(String.valueOf(filter.remove("fuzzy")));
		BigDecimal page = number(filter.remove("page"));
		BigDecimal rows = number(filter.remove("rows"));
		List<Map<String, Object>> found = records.stream().filter(record -> filter.entrySet().stream().allMatch(entry -> {
			Object value = record.get(entry.getKey());
			if (null == entry.getValue() || "".equals(entry.getValue()) || !record.containsKey(entry.getKey())) {
				return true;
			}
			if (fuzzy && value instanceof String) {
				return ((String) value).contains(String.valueOf(entry.getValue()));
			}
			return String.valueOf(entry.getValue()).equals(String.valueOf(value));
		})).collect(Collectors.toList());
		if (order) {
			Collections.reverse(found);
		}
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("total", found.size());
		if (null != rows) {
			int first = (null == page ? 0 : page.intValue() - 1) * rows.intValue();
			found = found.stream().skip(Math.max(first, 0)).limit(rows.intValue()).collect(Collectors.toList());
		}
		answer.put("list", found);
		return answer;
	}

	// the given fields over the record
	private static void overlay(Map<String, Object> record, Map<String, Object> given) {
		given.forEach((key, value) -> {
			if (null != value) {
				record.put(key, value);
			}
		});
	}

	private List<Map<String, Object>> table(String table) {
		return tables.computeIfAbsent(table, name -> new ArrayList<>());
	}

	// a new record: its id, its code where blank, and dataState 0
	private Map<String, Object> insert(String table, Map<String, Object> record) {
		String key = KEYS.get(table);
		record.put(key + "Id", ++lastId);
		if (null == record.get(key + "Code") || "".equals(record.get(key + "Code"))) {
			record.put(key + "Code", key + lastId);
		}
		record.put("dataState", 0);
		table(table).add(record);
		return record;
	}

	// the record that the call names: by its id, or (…ByCode) by tenantCode and code
	private Map<String, Object> named(List<Map<String, Object>> records, String kind, String id, String code, Map<String, String> p) {
		return kind.endsWith("ByCode") ? find(records, code, p.get(code), "tenantCode", p.get("tenantCode")) : find(records, id, p.get(id), null, null);
	}

	private Map<String, Object> find(List<Map<String, Object>> records, String field, Object value, String tenantField, Object tenant) {
		for (Map<String, Object> record : records) {
			if (null != value && String.valueOf(value).equals(String.valueOf(record.get(field)))
					&& (null == tenantField || Objects.equals(tenant, record.get(tenantField)))) {
				return record;
			}
		}
		return null;
	}

	// the parameter whose name ends so: fmUpFileDomain, rsSkuOneDomain, fmUpUserFileDomainList ...
	private String param(Map<String, String> p, String ending) {
		return p.entrySet().stream().filter(entry -> entry.getKey().endsWith(ending)).map(Map.Entry::getValue).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no parameter ending with " + ending));
	}

	private Map<String, Object> read(String json) throws IOException {
		return mapper.readValue(json, RECORD);
	}

	private static BigDecimal number(Object value) {
		return null == value || "".equals(value) ? null : new BigDecimal(String.valueOf(value));
	}

	private static Map<String, Object> ok(Object dataObj) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("success", true);
		answer.put("dataObj", dataObj);
		return answer;
	}

	private static Map<String, Object> error(String msg) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("success", false);
		answer.put("errorCode", "error");
		answer.put("msg", msg);
		return answer;
	}
}
