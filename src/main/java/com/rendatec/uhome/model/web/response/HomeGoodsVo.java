/*
 * Carries one goods record as plain mutable fields: the outer object holds listing data such as
 * names, images, purchase limits and status, and one nested GoodsExtensionBean holds prices,
 * points, stock and sales counts. Nothing is computed here; values come in through setters and go
 * out through getters unchanged. Many fields are typed Object, so they take any value with no type
 * check. No constructor, equals or hashCode is declared, so instances start at Java defaults and
 * compare by identity.
 */
package com.rendatec.uhome.model.web.response;

import java.math.BigDecimal;

/**
 * With no declared constructor, the compiler supplies a public no-argument one; a new instance has
 * 0 in each int field and null in each String, Object and nested-bean field.
 */
public class HomeGoodsVo {

    /**
     * Primitive int fields cannot be null, so an unset id reads as 0, which looks the same as an
     * explicit 0.
     */
    private int id;
    private String goodsName;
    private String imageMain;
    private String image;
    private String whiteImg;
    /**
     * blackImg is typed Object while whiteImg is String, so a reader must cast or call toString,
     * and a non-string value is stored without complaint.
     */
    private Object blackImg;
    private String description;
    private int brandId;
    /**
     * canHelpPay and canGroupPay are plain ints; nothing here limits them to values such as 0 or
     * 1, so any int is stored as given.
     */
    private int canHelpPay;
    private int canGroupPay;
    /**
     * buyMax and buyMin are stored independently; no code here keeps buyMin at or below buyMax, so
     * buyMax 5 with buyMin 10 is held as is.
     */
    private int buyMax;
    private int buyMin;
    /**
     * showLocationString, provinceId and cityId are Object, so whatever type arrives is kept; a
     * caller must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object showLocationString;
    private Object provinceId;
    private Object cityId;
    /**
     * shelfLife is a whole-number int; this class fixes no unit for it and cannot hold fractions.
     */
    private int shelfLife;
    private int sort;
    private int status;
    /**
     * createTime and updateTime are kept as Strings, so no date parsing or format check happens
     * here, while saleTime is an Object and may hold any form.
     */
    private String createTime;
    private String updateTime;
    private Object saleTime;
    /**
     * goodsExtension is the single nested bean with price and stock data; it stays null until set,
     * so a chained read like getGoodsExtension().getStock() throws NullPointerException on a new
     * instance.
     */
    private GoodsExtensionBean goodsExtension;
    /**
     * The four list-named fields are typed Object, not List, so their element types are unchecked
     * and a caller must cast before iterating.
     */
    private Object goodsCategoryList;
    private Object goodsAttrList;
    private Object goodsSpecList;
    private Object goodsSkuList;
    /**
     * Fields from categoryId through goodsAuditRecordList are all Object; this class does nothing
     * with them beyond their getter and setter.
     */
    private Object categoryId;
    private Object lately;
    private Object priceAsc;
    private Object priceDesc;
    /**
     * Names ending in Begin and End come in pairs, but no code ties them together: either may be
     * null alone, and a Begin larger than its End is stored without error.
     */
    private Object givenPointBegin;
    private Object givenPointEnd;
    private Object needPointBegin;
    private Object needPointEnd;
    /**
     * searchCreateTimeBefore and searchCreateTimeAfter are Object, unlike the String createTime,
     * so comparing them needs a cast or conversion first.
     */
    private Object searchCreateTimeBefore;
    private Object searchCreateTimeAfter;
    private Object priceBegin;
    private Object priceEnd;
    private Object stockBegin;
    private Object stockEnd;
    /**
     * goodsNameForSearch is Object while goodsName is String; the two are stored separately and
     * setting one does not update the other.
     */
    private Object goodsNameForSearch;
    private Object categoryIdListForSearch;
    /**
     * statusListIn is an Object holder separate from the int status field; nothing here checks
     * that status appears in it.
     */
    private Object statusListIn;
    private Object goodsAuditRecordList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Setters do no trimming, null check or validation; the value is stored exactly as passed, so
     * a null name stays null.
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageMain() {
        return imageMain;
    }

    public void setImageMain(String imageMain) {
        this.imageMain = imageMain;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWhiteImg() {
        return whiteImg;
    }

    public void setWhiteImg(String whiteImg) {
        this.whiteImg = whiteImg;
    }

    public Object getBlackImg() {
        return blackImg;
    }

    public void setBlackImg(Object blackImg) {
        this.blackImg = blackImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getCanHelpPay() {
        return canHelpPay;
    }

    public void setCanHelpPay(int canHelpPay) {
        this.canHelpPay = canHelpPay;
    }

    public int getCanGroupPay() {
        return canGroupPay;
    }

    public void setCanGroupPay(int canGroupPay) {
        this.canGroupPay = canGroupPay;
    }

    public int getBuyMax() {
        return buyMax;
    }

    public void setBuyMax(int buyMax) {
        this.buyMax = buyMax;
    }

    public int getBuyMin() {
        return buyMin;
    }

    public void setBuyMin(int buyMin) {
        this.buyMin = buyMin;
    }

    public Object getShowLocationString() {
        return showLocationString;
    }

    public void setShowLocationString(Object showLocationString) {
        this.showLocationString = showLocationString;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(Object saleTime) {
        this.saleTime = saleTime;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned bean are seen by
     * this object too.
     */
    public GoodsExtensionBean getGoodsExtension() {
        return goodsExtension;
    }

    /**
     * Stores the given reference without copying; caller and this object then share one bean, and
     * null is accepted.
     */
    public void setGoodsExtension(GoodsExtensionBean goodsExtension) {
        this.goodsExtension = goodsExtension;
    }

    public Object getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(Object goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public Object getGoodsAttrList() {
        return goodsAttrList;
    }

    public void setGoodsAttrList(Object goodsAttrList) {
        this.goodsAttrList = goodsAttrList;
    }

    public Object getGoodsSpecList() {
        return goodsSpecList;
    }

    public void setGoodsSpecList(Object goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }

    public Object getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(Object goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getLately() {
        return lately;
    }

    public void setLately(Object lately) {
        this.lately = lately;
    }

    public Object getPriceAsc() {
        return priceAsc;
    }

    public void setPriceAsc(Object priceAsc) {
        this.priceAsc = priceAsc;
    }

    public Object getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(Object priceDesc) {
        this.priceDesc = priceDesc;
    }

    public Object getGivenPointBegin() {
        return givenPointBegin;
    }

    public void setGivenPointBegin(Object givenPointBegin) {
        this.givenPointBegin = givenPointBegin;
    }

    public Object getGivenPointEnd() {
        return givenPointEnd;
    }

    public void setGivenPointEnd(Object givenPointEnd) {
        this.givenPointEnd = givenPointEnd;
    }

    public Object getNeedPointBegin() {
        return needPointBegin;
    }

    public void setNeedPointBegin(Object needPointBegin) {
        this.needPointBegin = needPointBegin;
    }

    public Object getNeedPointEnd() {
        return needPointEnd;
    }

    public void setNeedPointEnd(Object needPointEnd) {
        this.needPointEnd = needPointEnd;
    }

    public Object getSearchCreateTimeBefore() {
        return searchCreateTimeBefore;
    }

    public void setSearchCreateTimeBefore(Object searchCreateTimeBefore) {
        this.searchCreateTimeBefore = searchCreateTimeBefore;
    }

    public Object getSearchCreateTimeAfter() {
        return searchCreateTimeAfter;
    }

    public void setSearchCreateTimeAfter(Object searchCreateTimeAfter) {
        this.searchCreateTimeAfter = searchCreateTimeAfter;
    }

    public Object getPriceBegin() {
        return priceBegin;
    }

    public void setPriceBegin(Object priceBegin) {
        this.priceBegin = priceBegin;
    }

    public Object getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Object priceEnd) {
        this.priceEnd = priceEnd;
    }

    public Object getStockBegin() {
        return stockBegin;
    }

    public void setStockBegin(Object stockBegin) {
        this.stockBegin = stockBegin;
    }

    public Object getStockEnd() {
        return stockEnd;
    }

    public void setStockEnd(Object stockEnd) {
        this.stockEnd = stockEnd;
    }

    public Object getGoodsNameForSearch() {
        return goodsNameForSearch;
    }

    public void setGoodsNameForSearch(Object goodsNameForSearch) {
        this.goodsNameForSearch = goodsNameForSearch;
    }

    public Object getCategoryIdListForSearch() {
        return categoryIdListForSearch;
    }

    public void setCategoryIdListForSearch(Object categoryIdListForSearch) {
        this.categoryIdListForSearch = categoryIdListForSearch;
    }

    public Object getStatusListIn() {
        return statusListIn;
    }

    public void setStatusListIn(Object statusListIn) {
        this.statusListIn = statusListIn;
    }

    public Object getGoodsAuditRecordList() {
        return goodsAuditRecordList;
    }

    public void setGoodsAuditRecordList(Object goodsAuditRecordList) {
        this.goodsAuditRecordList = goodsAuditRecordList;
    }

    /**
     * Static nested class, so it can be created without an outer HomeGoodsVo; like the outer class
     * it has only the compiler's no-argument constructor and plain accessors.
     */
    public static class GoodsExtensionBean {

        private int id;
        private int goodsId;
        private String tag;
        private String detailTextArea;
        /**
         * showMarketPrice and promotePrice are ints holding whole numbers only, while price and
         * point are BigDecimal and keep exact decimals; for example, 19.90 fits price but cannot
         * be stored in promotePrice.
         */
        private int showMarketPrice; //市场价（即原价）
        private int promotePrice;  //促销价（即现价）
        private BigDecimal price; //会员价格
        private BigDecimal point;  //积分
        /**
         * showSaleCount and realSaleCount are separate counters; nothing here derives one from the
         * other, so they may differ.
         */
        private int showSaleCount;
        private int realSaleCount;
        /**
         * stock is a plain int with no lower bound, so a negative value is stored as given.
         */
        private int stock;
        private int evaluatesCount;
        /**
         * givenPoint is a binary double, so a decimal like 0.1 is stored approximately, unlike
         * point, whose BigDecimal keeps 0.1 exactly.
         */
        private double givenPoint;
        private String specValueItemsFormat;
        /**
         * goodsTag and goodsTagList are Object, while tag and tagName are separate Strings;
         * nothing here keeps these four consistent.
         */
        private Object goodsTag;
        private Object goodsTagList;
        /**
         * BigDecimal equals depends on scale, so a purePrice of 1.0 does not equal 1.00, while
         * compareTo treats them as equal.
         */
        private BigDecimal purePrice;

        /**
         * These tagName accessors sit above the field's declaration; Java resolves fields across
         * the whole class body, so this order compiles and behaves like any other.
         */
        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        private String tagName;

        /**
         * cost is an int like the display prices, unlike price and purePrice, so only whole values
         * are kept.
         */
        private int cost;
        /**
         * stockSubtractNum and stockAddNum are Object and are not applied to stock anywhere in
         * this class; setting them leaves stock unchanged.
         */
        private Object stockSubtractNum;
        private Object stockAddNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getDetailTextArea() {
            return detailTextArea;
        }

        public void setDetailTextArea(String detailTextArea) {
            this.detailTextArea = detailTextArea;
        }

        public int getShowMarketPrice() {
            return showMarketPrice;
        }

        public void setShowMarketPrice(int showMarketPrice) {
            this.showMarketPrice = showMarketPrice;
        }

        public int getPromotePrice() {
            return promotePrice;
        }

        public void setPromotePrice(int promotePrice) {
            this.promotePrice = promotePrice;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getPoint() {
            return point;
        }

        public void setPoint(BigDecimal point) {
            this.point = point;
        }

        public int getShowSaleCount() {
            return showSaleCount;
        }

        public void setShowSaleCount(int showSaleCount) {
            this.showSaleCount = showSaleCount;
        }

        public int getRealSaleCount() {
            return realSaleCount;
        }

        public void setRealSaleCount(int realSaleCount) {
            this.realSaleCount = realSaleCount;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getEvaluatesCount() {
            return evaluatesCount;
        }

        public void setEvaluatesCount(int evaluatesCount) {
            this.evaluatesCount = evaluatesCount;
        }

        public double getGivenPoint() {
            return givenPoint;
        }

        public void setGivenPoint(double givenPoint) {
            this.givenPoint = givenPoint;
        }

        public String getSpecValueItemsFormat() {
            return specValueItemsFormat;
        }

        public void setSpecValueItemsFormat(String specValueItemsFormat) {
            this.specValueItemsFormat = specValueItemsFormat;
        }

        public Object getGoodsTag() {
            return goodsTag;
        }

        public void setGoodsTag(Object goodsTag) {
            this.goodsTag = goodsTag;
        }

        public BigDecimal getPurePrice() {
            return purePrice;
        }

        public void setPurePrice(BigDecimal purePrice) {
            this.purePrice = purePrice;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public Object getGoodsTagList() {
            return goodsTagList;
        }

        public void setGoodsTagList(Object goodsTagList) {
            this.goodsTagList = goodsTagList;
        }

        public Object getStockSubtractNum() {
            return stockSubtractNum;
        }

        public void setStockSubtractNum(Object stockSubtractNum) {
            this.stockSubtractNum = stockSubtractNum;
        }

        public Object getStockAddNum() {
            return stockAddNum;
        }

        public void setStockAddNum(Object stockAddNum) {
            this.stockAddNum = stockAddNum;
        }
    }



}
