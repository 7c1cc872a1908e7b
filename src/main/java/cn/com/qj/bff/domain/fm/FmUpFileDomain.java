/*
 * Holds one upload configuration record as a plain bean: what kind of file is accepted, where it
 * is placed, how its parsed rows are pushed to a first and a second API target, and which member,
 * channel, product and tenant it belongs to. Each field is private and is reached only through a
 * getter and setter pair that reads or writes it directly, with no defaults, checks or
 * conversions. FmUpUserFileDomain declares fields with the same names (upfileCode, upfileSort,
 * upfileType, upfilePath, upfileQtype, upfileWeight), so values can be carried from a
 * configuration onto an uploaded file by name.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * Every field is a String or Integer, both serializable, so an instance can go through Java
 * serialization as it stands.
 */
public class FmUpFileDomain extends BaseDomain implements Serializable {
    private Integer upfileId;
    /**
     * 代码
     */
        @ColumnName("代码")
        private String upfileCode;
    /**
     * 名称
     */
        @ColumnName("名称")
        private String upfileName;
    /**
     * 分类（rs商品、order购物车）
     */
        @ColumnName("分类rs商品order购物车")
        private String upfileSort;
    /**
     * 0excel、1zip
     */
        @ColumnName("0excel1zip")
        private Integer upfileType;
    /**
     * 目录
     */
        @ColumnName("目录")
        private String upfilePath;
    /**
     * 文件名称处理（0：UUID、1：原文件名）
     */
        @ColumnName("文件名称处理0：UUID1：原文件名")
        private String upfileFilename;
    /**
     * 处理方式（0异步、1同步）
     */
        @ColumnName("处理方式0异步1同步")
        private Integer upfileQtype;
    /**
     * 文件是否存储（0不存、1存）
     */
        @ColumnName("文件是否存储0不1存")
        private Integer upfileFile;
    /**
     * 地址
     */
        @ColumnName("地址")
        private String upfileUrl;
    /**
     * 推送业务数据线程组数
     */
        @ColumnName("推送业务数据线程组数")
        private Integer upfileNum;
    /**
     * 每次提交业务条数
     */
        @ColumnName("每次提交业务条数")
        private Integer upfileRows;
    /**
     * API协议(api、http、double)
     */
        @ColumnName("API协议apihttpdouble")
        private String upfileApitype;
    /**
     * apicode
     */
        @ColumnName("apicode")
        private String upfileApicode;
    /**
     * API协议(api、http、double)
     */
        @ColumnName("API协议apihttpdouble")
        private String upfileApitype1;
    /**
     * apicode
     */
        @ColumnName("apicode")
        private String upfileApicode1;
    /**
     * 描述
     */
        @ColumnName("描述")
        private String upfileRemark;
    /**
     * 卖家代码
     */
        @ColumnName("卖家代码")
        private String memberCode;
    /**
     * 卖家名称
     */
        @ColumnName("卖家名称")
        private String memberName;
    /**
     * 所属代码
     */
        @ColumnName("所属代码")
        private String memberMcode;
    /**
     * 所属名称
     */
        @ColumnName("所属名称")
        private String memberMname;
    /**
     * 渠道名称
     */
        @ColumnName("渠道名称")
        private String channelName;
    /**
     * 销售渠道代码
     */
        @ColumnName("销售渠道代码")
        private String channelCode;
    /**
     * 资源类别
     */
        @ColumnName("资源类别")
        private String goodsClass;
    /**
     * 产品代码
     */
        @ColumnName("产品代码")
        private String appmanageIcode;
    /**
     * 权重小权重大
     */
        @ColumnName("权重小权重大")
        private Integer upfileWeight;
    /**
     * 租户ID
     */
        @ColumnName("租户ID")
        private String tenantCode;
    /**
     * 解析后数据处理
     */
        @ColumnName("解析后数据处理")
        private String upfileCheck;
    /**
     * 推送api封装参数
     */
        @ColumnName("推送api封装参数")
        private String upfileApiparam;
    /**
     * API返回值解析
     */
        @ColumnName("API返回值解析")
        private String upfileReturn;
    /**
     * 推送api封装参数
     */
        @ColumnName("推送api封装参数")
        private String upfileApiparam1;
    /**
     * API返回值解析
     */
        @ColumnName("API返回值解析")
        private String upfileReturn1;

    
    /**
     * Returns the boxed key as stored, so it is null for a record that has not been given one;
     * unboxing it to int in that state throws NullPointerException.
     */
    public Integer getUpfileId(){
        return upfileId;
    }

    public void setUpfileId(Integer upfileId){
        this.upfileId = upfileId;
    }

    public String getUpfileCode(){
        return upfileCode;
    }

    public void setUpfileCode(String upfileCode){
        this.upfileCode = upfileCode;
    }

    public String getUpfileName(){
        return upfileName;
    }

    public void setUpfileName(String upfileName){
        this.upfileName = upfileName;
    }

    public String getUpfileSort(){
        return upfileSort;
    }

    public void setUpfileSort(String upfileSort){
        this.upfileSort = upfileSort;
    }

    public Integer getUpfileType(){
        return upfileType;
    }

    /**
     * Accepts any Integer, including null or values other than the two codes listed on the field;
     * nothing in this class restricts the range.
     */
    public void setUpfileType(Integer upfileType){
        this.upfileType = upfileType;
    }

    public String getUpfilePath(){
        return upfilePath;
    }

    public void setUpfilePath(String upfilePath){
        this.upfilePath = upfilePath;
    }

    public String getUpfileFilename(){
        return upfileFilename;
    }

    /**
     * Unlike upfileType, upfileQtype and upfileFile, this two-way choice is held as a String, so
     * callers must compare it with "0" or "1" as text; an Integer 0 boxed into an Object never
     * equals the String "0".
     */
    public void setUpfileFilename(String upfileFilename){
        this.upfileFilename = upfileFilename;
    }

    public Integer getUpfileQtype(){
        return upfileQtype;
    }

    /**
     * Stored as an Integer code like upfileType, so a mode read back may be null if it was never
     * set, and callers need to guard before unboxing.
     */
    public void setUpfileQtype(Integer upfileQtype){
        this.upfileQtype = upfileQtype;
    }

    public Integer getUpfileFile(){
        return upfileFile;
    }

    /**
     * Overwrites the storage flag with whatever Integer is passed, null included; the bean keeps
     * no link between this flag and upfileUrl.
     */
    public void setUpfileFile(Integer upfileFile){
        this.upfileFile = upfileFile;
    }

    public String getUpfileUrl(){
        return upfileUrl;
    }

    public void setUpfileUrl(String upfileUrl){
        this.upfileUrl = upfileUrl;
    }

    public Integer getUpfileNum(){
        return upfileNum;
    }

    /**
     * Stores the thread-group count without checks, so zero, a negative number or null passes
     * straight through to whatever reads it back.
     */
    public void setUpfileNum(Integer upfileNum){
        this.upfileNum = upfileNum;
    }

    public Integer getUpfileRows(){
        return upfileRows;
    }

    /**
     * The per-submission row count is also unchecked; a caller dividing by it must first rule out
     * null and zero, for example 1000 rows with a value of 200 gives 1000 / 200 = 5 batches, but a
     * value of 0 would throw ArithmeticException on integer division.
     */
    public void setUpfileRows(Integer upfileRows){
        this.upfileRows = upfileRows;
    }

    public String getUpfileApitype(){
        return upfileApitype;
    }

    public void setUpfileApitype(String upfileApitype){
        this.upfileApitype = upfileApitype;
    }

    public String getUpfileApicode(){
        return upfileApicode;
    }

    public void setUpfileApicode(String upfileApicode){
        this.upfileApicode = upfileApicode;
    }

    /**
     * Start of the second API target: upfileApitype1, upfileApicode1, upfileApiparam1 and
     * upfileReturn1 mirror the first set field for field and carry the same column labels, so only
     * the trailing 1 in the field name tells the two targets apart.
     */
    public String getUpfileApitype1(){
        return upfileApitype1;
    }

    public void setUpfileApitype1(String upfileApitype1){
        this.upfileApitype1 = upfileApitype1;
    }

    public String getUpfileApicode1(){
        return upfileApicode1;
    }

    public void setUpfileApicode1(String upfileApicode1){
        this.upfileApicode1 = upfileApicode1;
    }

    public String getUpfileRemark(){
        return upfileRemark;
    }

    public void setUpfileRemark(String upfileRemark){
        this.upfileRemark = upfileRemark;
    }

    public String getMemberCode(){
        return memberCode;
    }

    public void setMemberCode(String memberCode){
        this.memberCode = memberCode;
    }

    public String getMemberName(){
        return memberName;
    }

    public void setMemberName(String memberName){
        this.memberName = memberName;
    }

    public String getMemberMcode(){
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode){
        this.memberMcode = memberMcode;
    }

    public String getMemberMname(){
        return memberMname;
    }

    public void setMemberMname(String memberMname){
        this.memberMname = memberMname;
    }

    public String getChannelName(){
        return channelName;
    }

    public void setChannelName(String channelName){
        this.channelName = channelName;
    }

    public String getChannelCode(){
        return channelCode;
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    public String getGoodsClass(){
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass){
        this.goodsClass = goodsClass;
    }

    public String getAppmanageIcode(){
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode){
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * Returned exactly as stored; this class never compares it with the weight of any other
     * record, so any ordering by weight happens in the caller.
     */
    public Integer getUpfileWeight(){
        return upfileWeight;
    }

    public void setUpfileWeight(Integer upfileWeight){
        this.upfileWeight = upfileWeight;
    }

    /**
     * Plain String with no format check; the same tenantCode field name appears on
     * FmUpUserFileDomain and FmUpUserFileListDomain.
     */
    public String getTenantCode(){
        return tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

    public String getUpfileCheck(){
        return upfileCheck;
    }

    public void setUpfileCheck(String upfileCheck){
        this.upfileCheck = upfileCheck;
    }

    /**
     * Kept as an opaque String; this bean never parses it, so a malformed value is only noticed by
     * the code that reads it.
     */
    public String getUpfileApiparam(){
        return upfileApiparam;
    }

    public void setUpfileApiparam(String upfileApiparam){
        this.upfileApiparam = upfileApiparam;
    }

    /**
     * Same treatment as the parameter field: held as text and returned unchanged, with null
     * meaning nothing has been set.
     */
    public String getUpfileReturn(){
        return upfileReturn;
    }

    public void setUpfileReturn(String upfileReturn){
        this.upfileReturn = upfileReturn;
    }

    public String getUpfileApiparam1(){
        return upfileApiparam1;
    }

    public void setUpfileApiparam1(String upfileApiparam1){
        this.upfileApiparam1 = upfileApiparam1;
    }

    public String getUpfileReturn1(){
        return upfileReturn1;
    }

    /**
     * Last setter of the second API set; like every setter here it replaces the field and keeps no
     * earlier value.
     */
    public void setUpfileReturn1(String upfileReturn1){
        this.upfileReturn1 = upfileReturn1;
    }

}
