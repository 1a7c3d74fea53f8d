// Stand-in of the vendor API server, for running the app here: the data a seller can't create
// (categories, offer categories, inventory methods, order statuses, customers and what they buy,
// admin contacts, currency), each text in English and Arabic.
package vendorapi;

final class SeedData {
    private SeedData() {}

    /** A seeded entry: id, English and Arabic text, and a parent id or a price where it has one. */
    static final class Entry {
        final String id, en, ar, extra;

        Entry(String id, String en, String ar, String extra) {
            this.id = id;
            this.en = en;
            this.ar = ar;
            this.extra = extra;
        }

        String text(boolean arabic) {
            return arabic ? ar : en;
        }
    }

    private static Entry e(String id, String en, String ar, String extra) {
        return new Entry(id, en, ar, extra);
    }

    /** Product categories; extra is the parent's id, null for a top category. */
    static final Entry[] CATEGORIES = {
        e("c10000000000000000000001", "Fashion", "أزياء", null),
        e("c10000000000000000000011", "Men's clothing", "ملابس رجالية", "c10000000000000000000001"),
        e("c10000000000000000000111", "Shirts", "قمصان", "c10000000000000000000011"),
        e("c10000000000000000000112", "Trousers", "بناطيل", "c10000000000000000000011"),
        e("c10000000000000000000012", "Women's clothing", "ملابس نسائية", "c10000000000000000000001"),
        e("c10000000000000000000013", "Shoes", "أحذية", "c10000000000000000000001"),
        e("c10000000000000000000002", "Electronics", "إلكترونيات", null),
        e("c10000000000000000000021", "Mobile phones", "هواتف محمولة", "c10000000000000000000002"),
        e("c10000000000000000000022", "Accessories", "إكسسوارات", "c10000000000000000000002"),
        e("c10000000000000000000003", "Home & kitchen", "المنزل والمطبخ", null),
        e("c10000000000000000000031", "Furniture", "أثاث", "c10000000000000000000003"),
        e("c10000000000000000000032", "Kitchen tools", "أدوات المطبخ", "c10000000000000000000003"),
        e("c10000000000000000000004", "Food", "أطعمة", null),
        e("c10000000000000000000041", "Sweets", "حلويات", "c10000000000000000000004"),
        e("c10000000000000000000042", "Coffee & tea", "قهوة وشاي", "c10000000000000000000004"),
    };

    /** Offer categories, all top categories. */
    static final Entry[] OFFER_CATEGORIES = {
        e("c20000000000000000000001", "Daily deals", "عروض اليوم", null),
        e("c20000000000000000000002", "Weekend offers", "عروض نهاية الأسبوع", null),
        e("c20000000000000000000003", "Clearance", "تصفية", null),
    };

    /** Inventory methods: 0 means no tracking, which the app's inventory dialog relies on. */
    static final Entry[] INVENTORY_METHODS = {
        e("0", "Don't track inventory", "بدون تتبع المخزون", null),
        e("1", "Track inventory", "تتبع المخزون", null),
        e("2", "Track inventory by product attributes", "تتبع المخزون حسب خصائص المنتج", null),
    };

    /** Product types that AddEditProduct takes: 5 a product, 30 an offer. */
    static final Entry[] PRODUCT_TYPES = {
        e("5", "Simple product", "منتج", null),
        e("30", "Offer", "عرض", null),
    };

    static final Entry[] ORDER_STATUSES = {
        e("10", "Pending", "قيد الانتظار", null),
        e("20", "Processing", "قيد التنفيذ", null),
        e("30", "Complete", "مكتمل", null),
        e("40", "Cancelled", "ملغي", null),
    };

    static final Entry[] PAYMENT_STATUSES = {
        e("10", "Pending", "قيد الانتظار", null),
        e("30", "Paid", "مدفوع", null),
    };

    static final String[] PAYMENT_METHODS = {"Payments.CashOnDelivery", "Payments.CreditCard"};

    /** What customers buy in their seeded orders; extra is the unit price. */
    static final Entry[] SOLD_ITEMS = {
        e("d10000000000000000000001", "Cotton T-shirt", "تيشيرت قطني", "12.50"),
        e("d10000000000000000000002", "Leather wallet", "محفظة جلدية", "24.00"),
        e("d10000000000000000000003", "Phone case", "غطاء هاتف", "8.75"),
        e("d10000000000000000000004", "Coffee beans 500g", "حبوب قهوة 500 غ", "15.00"),
        e("d10000000000000000000005", "Ceramic mug", "كوب خزفي", "6.25"),
        e("d10000000000000000000006", "Running shoes", "حذاء جري", "58.00"),
    };

    static final String[][] CUSTOMERS = {
        {"Ahmad Saleh", "0791234567"}, {"Lina Haddad", "0797654321"}, {"Omar Khalil", "0781122334"},
        {"Sara Nasser", "0775566778"}, {"Yousef Darwish", "0799988776"}, {"Maya Azzam", "0784433221"},
    };

    /** Admin contacts shown on the profile (call us, email us). */
    static final String CALL_US = "+15550100";
    static final String EMAIL_US = "sellers-support@example.com";

    /** The sellers' guide video that the answer to a vendor's first post links to. */
    static final String GUIDE_VIDEO = "https://www.youtube.com/watch?v=SellerGuide";

    /** Arabic's language id as PrefManger stores it; any other langId is English. */
    static final String LANG_AR = "5c803523493d605aab551c5a";

    /** The one currency the app sends (PrefManger's default CurrencyID). */
    static final String CURRENCY_ID = "5c83e280493d605aab652f7e";
    static final Entry CURRENCY = e(CURRENCY_ID, "USD", "دولار", null);

    /** How many orders a vendor's customers have placed when the vendor registers. */
    static final int ORDERS_PER_VENDOR = 23;

    static Entry find(Entry[] entries, String id) {
        for (Entry entry : entries) {
            if (entry.id.equals(id)) return entry;
        }
        return null;
    }
}
