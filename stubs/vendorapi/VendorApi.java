// Stand-in of the vendor API server, for running the app here: the endpoints of the app's
// NetworkApis.kt that its jobs reach, working on vendors, products, images, orders and
// notifications kept in memory. The vendor is the userId query parameter; langId picks English
// or Arabic; refusals answer Success false with a Message, as HandleNet's callers expect.
package vendorapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import vendorapi.SeedData.Entry;
import vendorapi.VendorApiServer.Request;
import vendorapi.VendorApiServer.Response;

final class VendorApi {
    static final String APP_ID = "net.lantavia.markaatoseller";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final String base;
    volatile String publishedVersion = "2.2";
    private long lastId;
    private int lastOrderNumber = 1000;
    private final Map<String, Vendor> vendors = new LinkedHashMap<>();
    private final Map<String, Image> images = new HashMap<>();

    VendorApi(String base) {
        this.base = base;
    }

    static final class Vendor {
        String id, email, password, fullName, mobile, pictureId = "", firebaseToken = "";
        boolean busy;
        final List<Product> products = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Note> notes = new ArrayList<>();
    }

    static final class Product {
        String id, vendorId, typeId, nameAr, nameEng, descriptionAr, descriptionEng, categoryId, sku, price,
            oldPrice, methodId, stock;
        boolean published;
        List<String> pictureIds = new ArrayList<>();
    }

    static final class Order {
        String id, number, customer, phone, payment, status;
        LocalDateTime created;
        final List<int[]> lines = new ArrayList<>(); // index in SOLD_ITEMS, quantity

        double total() {
            return lines.stream().mapToDouble(l -> Double.parseDouble(SeedData.SOLD_ITEMS[l[0]].extra) * l[1]).sum();
        }
    }

    /** A notification; ActionType 30 opens orders, 40 a product (NotificationsAdapter). */
    static final class Note {
        String id, key, titleEn, titleAr, messageEn, messageAr, image;
        int actionType;
        LocalDateTime time;
    }

    static final class Image {
        final String type;
        final byte[] data;

        Image(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    Response handle(Request r) {
        String route = r.method + " " + r.path;
        switch (route) {
            case "POST Vendor/RegisterVendor": return register(r);
            case "POST Vendor/LoginVendor": return login(r);
            case "GET Vendor/VendorForgetPassword": return forgetPassword(r);
            case "POST Upload/AsyncUpload": return upload(r);
            case "GET Vendor/GetProductsCategories":
                return ok(r, categories(SeedData.CATEGORIES, vendors.get(r.param("userId")), r.arabic()), "", "");
            case "GET Vendor/GetOffersCategories":
                return ok(r, categories(SeedData.OFFER_CATEGORIES, vendors.get(r.param("userId")), r.arabic()), "", "");
            case "GET Vendor/GetManageInventoryMethod": return inventoryMethods(r);
            case "GET store/apps/details": return storePage(r);
            default: break;
        }
        if (r.method.equals("GET") && r.path.startsWith("images/")) return image(r.path.substring(7));
        if (r.method.equals("GET") && r.path.startsWith("invoice/")) return invoice(r, r.path.substring(8));
        if (r.method.equals("GET") && r.path.startsWith("admin/product/")) return productPage(r.path.substring(14));
        if (!r.path.startsWith("Vendor/")) return Response.error(404, "No such endpoint: " + route);

        Vendor v = vendors.get(r.param("userId"));
        if (v == null) {
            return fail(r, "Your account was not found; please sign in again",
                "لم يتم العثور على حسابك، يرجى تسجيل الدخول مرة أخرى");
        }
        switch (route) {
            case "GET Vendor/GetVendorProfile": return ok(r, vendorProfile(v), "", "");
            case "POST Vendor/UpdateVendorProfile": return updateProfile(r, v);
            case "POST Vendor/ChangePassword": return changePassword(r, v);
            case "GET Vendor/SetStoreStatus": return setStoreStatus(r, v);
            case "POST Vendor/AddEditProduct": return addEditProduct(r, v);
            case "GET Vendor/GetProductDetailById": return productDetails(r, v);
            case "GET Vendor/GetAllProduct": return allProducts(r, v);
            case "POST Vendor/FilterVendorProduct": return filterProducts(r, v);
            case "GET Vendor/GetVendorCategories": return vendorCategories(r, v);
            case "DELETE Vendor/VendorProductDelete": return deleteProduct(r, v);
            case "PUT Vendor/SetPublished": return setPublished(r, v);
            case "GET Vendor/GetVendorOrders": return orders(r, v);
            case "GET Vendor/SetVendorOrderStatus": return setOrderStatus(r, v);
            case "GET Vendor/MobileStatistics": return statistics(r, v);
            case "GET Vendor/GetNotifications": return notifications(r, v);
            default: return Response.error(404, "No such endpoint: " + route);
        }
    }

    // ---- accounts ----

    private Response register(Request r) {
        JsonObject b = r.json();
        String email = str(b, "Email").trim();
        String password = str(b, "Password");
        String name = str(b, "FullName").trim();
        if (!validEmail(email)) return fail(r, "Please enter a valid email", "يرجى إدخال بريد إلكتروني صحيح");
        if (password.length() < 8) {
            return fail(r, "The password must have at least 8 characters", "يجب أن تتكون كلمة المرور من 8 أحرف على الأقل");
        }
        if (name.isEmpty()) return fail(r, "Please enter your name", "يرجى إدخال اسمك");
        if (byEmail(email) != null) {
            return fail(r, "This email is already registered", "هذا البريد الإلكتروني مسجل مسبقًا");
        }
        Vendor v = new Vendor();
        v.id = newId();
        v.email = email;
        v.password = password;
        v.fullName = name;
        v.mobile = str(b, "Phone").trim();
        vendors.put(v.id, v);
        seedOrders(v);
        return ok(r, user(v), "Your account has been created", "تم إنشاء حسابك");
    }

    private Response login(Request r) {
        JsonObject b = r.json();
        Vendor v = byEmail(str(b, "Email").trim());
        if (v == null || !v.password.equals(str(b, "Password"))) {
            return fail(r, "The email or password is incorrect", "البريد الإلكتروني أو كلمة المرور غير صحيحة");
        }
        v.firebaseToken = str(b, "FirebaseToken");
        return ok(r, user(v), "Signed in successfully", "تم تسجيل الدخول بنجاح");
    }

    private Response forgetPassword(Request r) {
        Vendor v = byEmail(r.param("email").trim());
        if (v == null) return fail(r, "No account uses this email", "لا يوجد حساب بهذا البريد الإلكتروني");
        return ok(r, new JsonPrimitive(v.email), "We have sent password reset instructions to " + v.email,
            "أرسلنا تعليمات استعادة كلمة المرور إلى " + v.email);
    }

    private Response updateProfile(Request r, Vendor v) {
        JsonObject b = r.json();
        String email = str(b, "Email").trim();
        String name = str(b, "FullName").trim();
        String pictureId = str(b, "PictureId");
        if (!validEmail(email)) return fail(r, "Please enter a valid email", "يرجى إدخال بريد إلكتروني صحيح");
        Vendor owner = byEmail(email);
        if (owner != null && owner != v) {
            return fail(r, "This email is already registered", "هذا البريد الإلكتروني مسجل مسبقًا");
        }
        if (name.isEmpty()) return fail(r, "Please enter your name", "يرجى إدخال اسمك");
        if (!pictureId.isEmpty() && !images.containsKey(pictureId)) {
            return fail(r, "The picture was not found; please upload it again", "لم يتم العثور على الصورة، يرجى رفعها مرة أخرى");
        }
        v.email = email;
        v.fullName = name;
        v.mobile = str(b, "Mobile").trim();
        if (!pictureId.isEmpty()) v.pictureId = pictureId;
        return ok(r, vendorProfile(v), "Your profile has been updated", "تم تحديث ملفك الشخصي");
    }

    private Response changePassword(Request r, Vendor v) {
        JsonObject b = r.json();
        if (!v.password.equals(str(b, "OldPassword"))) {
            return fail(r, "The current password is incorrect", "كلمة المرور الحالية غير صحيحة");
        }
        String newPassword = str(b, "NewPassword");
        if (newPassword.length() < 6) {
            return fail(r, "The new password must have at least 6 characters", "يجب أن تتكون كلمة المرور الجديدة من 6 أحرف على الأقل");
        }
        v.password = newPassword;
        return ok(r, JsonNull.INSTANCE, "Your password has been changed", "تم تغيير كلمة المرور");
    }

    private Response setStoreStatus(Request r, Vendor v) {
        v.busy = Boolean.parseBoolean(r.param("close"));
        return v.busy ? ok(r, JsonNull.INSTANCE, "Your store is now busy", "متجرك الآن مشغول")
            : ok(r, JsonNull.INSTANCE, "Your store is now open", "متجرك الآن مفتوح");
    }

    private JsonObject user(Vendor v) {
        return obj("Email", v.email, "Id", v.id, "FullName", v.fullName);
    }

    private JsonObject vendorProfile(Vendor v) {
        JsonObject profile = obj("Email", v.email, "IsBusy", v.busy, "FullName", v.fullName, "Mobile", v.mobile,
            "ImageURL", imageUrl(v.pictureId), "Id", v.id);
        return obj("Profile", profile, "AdminData", obj("CallUs", SeedData.CALL_US, "EmailUs", SeedData.EMAIL_US));
    }

    private Vendor byEmail(String email) {
        return vendors.values().stream().filter(v -> v.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---- categories and inventory methods ----

    private JsonArray categories(Entry[] entries, Vendor v, boolean ar) {
        JsonArray out = new JsonArray();
        for (Entry c : entries) {
            if (c.extra == null) out.add(category(c, entries, v, ar));
        }
        return out;
    }

    private JsonObject category(Entry c, Entry[] entries, Vendor v, boolean ar) {
        JsonArray subs = new JsonArray();
        for (Entry e : entries) {
            if (c.id.equals(e.extra)) subs.add(category(e, entries, v, ar));
        }
        long count = v == null ? 0 : v.products.stream().filter(p -> inCategory(p, Set.of(c.id))).count();
        return obj("Name", c.text(ar), "StandardName", c.en, "Flag", null, "FlagStyle", null, "Icon", null,
            "ImageURL", "", "SeName", c.en.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"),
            "NumberOfProducts", count, "IncludeInTopMenu", true, "SubCategory", subs, "Id", c.id,
            "GenericAttributes", new JsonArray());
    }

    private static Entry categoryOf(String id) {
        Entry c = SeedData.find(SeedData.CATEGORIES, id);
        return c != null ? c : SeedData.find(SeedData.OFFER_CATEGORIES, id);
    }

    /** A product is in a category when it sits in it or in one of its sub-categories. */
    private static boolean inCategory(Product p, Set<String> ids) {
        for (Entry c = categoryOf(p.categoryId); c != null; c = c.extra == null ? null : categoryOf(c.extra)) {
            if (ids.contains(c.id)) return true;
        }
        return false;
    }

    private Response inventoryMethods(Request r) {
        JsonArray out = new JsonArray();
        for (Entry m : SeedData.INVENTORY_METHODS) out.add(obj("Text", m.text(r.arabic()), "Value", m.id));
        return ok(r, out, "", "");
    }

    /** The categories that the vendor's products sit in, for the products filter. */
    private Response vendorCategories(Request r, Vendor v) {
        Set<String> ids = new LinkedHashSet<>();
        v.products.forEach(p -> ids.add(p.categoryId));
        JsonArray out = new JsonArray();
        for (String id : ids) {
            Entry c = categoryOf(id);
            if (c != null) out.add(obj("Name", c.text(r.arabic()), "Id", c.id));
        }
        return ok(r, out, "", "");
    }

    // ---- products ----

    private Response addEditProduct(Request r, Vendor v) {
        JsonObject b = r.json();
        String id = str(b, "Id");
        Product p = id.isEmpty() ? new Product() : product(v, id);
        if (p == null) return productNotFound(r);
        String typeId = str(b, "ProductTypeId");
        if (SeedData.find(SeedData.PRODUCT_TYPES, typeId) == null) {
            return fail(r, "Unknown product type", "نوع المنتج غير معروف");
        }
        JsonObject category = b.has("Category") && b.get("Category").isJsonObject() ? b.getAsJsonObject("Category") : new JsonObject();
        String categoryId = str(category, "Id");
        if (categoryOf(categoryId) == null) return fail(r, "Please choose a category", "يرجى اختيار القسم");
        String nameAr = str(b, "NameAr").trim(), nameEng = str(b, "NameEng").trim();
        if (nameAr.isEmpty() && nameEng.isEmpty()) return fail(r, "Please enter the title", "يرجى إدخال العنوان");
        String price = str(b, "Price").trim(), oldPrice = str(b, "OldPrice").trim();
        if (number(price) == null || number(price) < 0 || (!oldPrice.isEmpty() && number(oldPrice) == null)) {
            return fail(r, "Please enter a valid price", "يرجى إدخال سعر صحيح");
        }
        String methodId = str(b, "ManageInventoryMethodId");
        if (SeedData.find(SeedData.INVENTORY_METHODS, methodId) == null) {
            return fail(r, "Please choose an inventory method", "يرجى اختيار طريقة إدارة المخزون");
        }
        String stock = str(b, "StockQuantity").trim();
        if (stock.isEmpty()) stock = "0";
        if (!stock.matches("\\d+")) return fail(r, "Please enter a valid quantity", "يرجى إدخال كمية صحيحة");
        List<String> pictureIds = new ArrayList<>();
        if (b.has("PictureModels") && b.get("PictureModels").isJsonArray()) {
            for (JsonElement picture : b.getAsJsonArray("PictureModels")) {
                String pictureId = picture.isJsonObject() ? str(picture.getAsJsonObject(), "Id") : "";
                if (!images.containsKey(pictureId)) {
                    return fail(r, "An image was not found; please upload it again", "لم يتم العثور على إحدى الصور، يرجى رفعها مرة أخرى");
                }
                pictureIds.add(pictureId);
            }
        }
        p.typeId = typeId;
        p.categoryId = categoryId;
        p.nameAr = nameAr;
        p.nameEng = nameEng;
        p.descriptionAr = str(b, "DescriptionAr").trim();
        p.descriptionEng = str(b, "DescriptionEng").trim();
        p.sku = str(b, "Sku").trim();
        p.price = price;
        p.oldPrice = oldPrice;
        p.methodId = methodId;
        p.stock = stock;
        p.published = bool(b, "Published", true);
        p.pictureIds = pictureIds;
        boolean offer = "30".equals(typeId);
        if (!id.isEmpty()) {
            return ok(r, product(p, r.arabic()), offer ? "Your offer has been updated" : "Your product has been updated",
                offer ? "تم تحديث عرضك" : "تم تحديث منتجك");
        }
        p.id = newId();
        p.vendorId = v.id;
        v.products.add(0, p);
        Note note = new Note();
        note.actionType = 40;
        note.key = p.id;
        note.titleEn = offer ? "Offer posted" : "Product posted";
        note.titleAr = offer ? "تم نشر العرض" : "تم نشر المنتج";
        note.messageEn = "\"" + (nameEng.isEmpty() ? nameAr : nameEng) + "\" is now in your store";
        note.messageAr = "«" + (nameAr.isEmpty() ? nameEng : nameAr) + "» أصبح في متجرك";
        note.image = pictureIds.isEmpty() ? "" : imageUrl(pictureIds.get(0));
        addNote(v, note, LocalDateTime.now());
        JsonObject out = product(p, r.arabic());
        if (v.products.size() == 1) out.addProperty("VideoLink", SeedData.GUIDE_VIDEO);
        return ok(r, out, offer ? "Your offer has been added" : "Your product has been added",
            offer ? "تمت إضافة عرضك" : "تمت إضافة منتجك");
    }

    private Response productDetails(Request r, Vendor v) {
        Product p = product(v, r.param("productId"));
        return p == null ? productNotFound(r) : ok(r, product(p, r.arabic()), "", "");
    }

    /** The vendor's published products, newest first, by name. */
    private Response allProducts(Request r, Vendor v) {
        String name = r.param("prodName");
        return productsPage(r, v, p -> p.published && named(p, name), intParam(r, "PageIndex", 0), intParam(r, "PageSize", 15));
    }

    /**
     * OverridePublished true keeps published products and false unpublished ones;
     * ShowProductsWithStock true keeps products in stock and false those out of stock.
     */
    private Response filterProducts(Request r, Vendor v) {
        JsonObject b = r.json();
        Set<String> categoryIds = new LinkedHashSet<>();
        if (b.has("CategoryId") && b.get("CategoryId").isJsonArray()) {
            for (JsonElement c : b.getAsJsonArray("CategoryId")) {
                String id = c.isJsonObject() ? str(c.getAsJsonObject(), "Id") : "";
                if (!id.isEmpty() && !id.equals("0")) categoryIds.add(id); // "0" is the filter's "All" row
            }
        }
        Double priceMin = number(str(b, "PriceMin")), priceMax = number(str(b, "PriceMax"));
        Double qtyFrom = number(str(b, "QtyFrom")), qtyTo = number(str(b, "QtyTo"));
        boolean published = bool(b, "OverridePublished", true), withStock = bool(b, "ShowProductsWithStock", true);
        String name = str(b, "ProductName");
        Predicate<Product> keep = p -> {
            double price = number(p.price), stock = Double.parseDouble(p.stock);
            return (categoryIds.isEmpty() || inCategory(p, categoryIds)) && p.published == published
                && inStock(p) == withStock && named(p, name)
                && (priceMin == null || price >= priceMin) && (priceMax == null || price <= priceMax)
                && (qtyFrom == null || stock >= qtyFrom) && (qtyTo == null || stock <= qtyTo);
        };
        return productsPage(r, v, keep, (int) num(b, "PageIndex", 0), (int) num(b, "PageSize", 15));
    }

    private Response productsPage(Request r, Vendor v, Predicate<Product> keep, int page, int size) {
        List<Product> hits = v.products.stream().filter(keep).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        page(hits, page, size).forEach(p -> out.add(product(p, r.arabic())));
        return ok(r, obj("Products", out, "ProductTotalCount", String.valueOf(hits.size())), "", "");
    }

    private Response deleteProduct(Request r, Vendor v) {
        Product p = product(v, r.param("id"));
        if (p == null) return productNotFound(r);
        v.products.remove(p);
        return ok(r, JsonNull.INSTANCE, "The product has been deleted", "تم حذف المنتج");
    }

    private Response setPublished(Request r, Vendor v) {
        JsonObject b = r.json();
        Product p = product(v, str(b, "Id"));
        if (p == null) return productNotFound(r);
        p.published = bool(b, "Published", p.published);
        return p.published ? ok(r, JsonNull.INSTANCE, "The product has been published", "تم نشر المنتج")
            : ok(r, JsonNull.INSTANCE, "The product has been unpublished", "تم إلغاء نشر المنتج");
    }

    private Response productNotFound(Request r) {
        return fail(r, "This product was not found", "لم يتم العثور على هذا المنتج");
    }

    private static Product product(Vendor v, String id) {
        return v.products.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private static boolean named(Product p, String name) {
        String n = name == null ? "" : name.trim().toLowerCase();
        return n.isEmpty() || p.nameEng.toLowerCase().contains(n) || p.nameAr.toLowerCase().contains(n);
    }

    /** Stock that isn't tracked (method 0) never runs out. */
    private static boolean inStock(Product p) {
        return "0".equals(p.methodId) || Integer.parseInt(p.stock) > 0;
    }

    private JsonObject product(Product p, boolean ar) {
        JsonArray pictures = new JsonArray();
        p.pictureIds.forEach(id -> pictures.add(obj("Id", id, "ImageUrl", imageUrl(id))));
        Entry category = categoryOf(p.categoryId);
        return obj("Id", p.id, "Name", pick(ar, p.nameAr, p.nameEng), "ProductTypeId", p.typeId,
            "ProductTypeName", SeedData.find(SeedData.PRODUCT_TYPES, p.typeId).text(ar),
            "Description", pick(ar, p.descriptionAr, p.descriptionEng), "NameAr", p.nameAr, "NameEng", p.nameEng,
            "DescriptionAr", p.descriptionAr, "DescriptionEng", p.descriptionEng, "PictureModels", pictures,
            "Category", obj("Id", p.categoryId, "Name", category == null ? "" : category.text(ar)),
            "Sku", p.sku, "Price", p.price, "OldPrice", p.oldPrice, "ManageInventoryMethodId", p.methodId,
            "ManageInventoryMethodName", SeedData.find(SeedData.INVENTORY_METHODS, p.methodId).text(ar),
            "StockQuantity", p.stock, "UserId", p.vendorId, "Published", p.published,
            "DefaultImageUrl", p.pictureIds.isEmpty() ? "" : imageUrl(p.pictureIds.get(0)),
            "Currency", SeedData.CURRENCY.text(ar), "VideoLink", null, "AdminLink", base + "admin/product/" + p.id);
    }

    // ---- images ----

    private Response upload(Request r) {
        byte[] data = VendorApiServer.filePart(r.body, r.contentType);
        String type = data == null ? null : imageType(data);
        JsonObject out = new JsonObject();
        if (type == null) {
            out.addProperty("success", false);
            out.add("Data", obj("Id", null, "ImageUrl", null));
            return Response.json(200, out);
        }
        String id = newId();
        images.put(id, new Image(type, data));
        out.addProperty("success", true);
        out.add("Data", obj("Id", id, "ImageUrl", imageUrl(id)));
        return Response.json(200, out);
    }

    private static String imageType(byte[] d) {
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 12 && d[0] == 'R' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "image/webp";
        return null;
    }

    private Response image(String id) {
        Image image = images.get(id);
        return image == null ? Response.error(404, "No such image") : new Response(200, image.type, image.data);
    }

    private String imageUrl(String id) {
        return id == null || !images.containsKey(id) ? "" : base + "images/" + id;
    }

    // ---- orders ----

    /** The orders the vendor's customers have placed: over the last days, the newest pending. */
    private void seedOrders(Vendor v) {
        Random random = new Random(vendors.size() * 7919L);
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        for (int i = 0; i < SeedData.ORDERS_PER_VENDOR; i++) {
            Order o = new Order();
            o.id = newId();
            o.number = String.valueOf(++lastOrderNumber);
            String[] customer = SeedData.CUSTOMERS[random.nextInt(SeedData.CUSTOMERS.length)];
            o.customer = customer[0];
            o.phone = customer[1];
            o.payment = SeedData.PAYMENT_METHODS[random.nextInt(SeedData.PAYMENT_METHODS.length)];
            o.status = i < 5 ? "10" : new String[] {"20", "30", "30", "40"}[random.nextInt(4)];
            o.created = now.minusMinutes(i * 420L + random.nextInt(120));
            int first = random.nextInt(SeedData.SOLD_ITEMS.length), count = 1 + random.nextInt(3);
            for (int k = 0; k < count; k++) {
                o.lines.add(new int[] {(first + k) % SeedData.SOLD_ITEMS.length, 1 + random.nextInt(3)});
            }
            v.orders.add(o);
            if (o.status.equals("10")) {
                Note note = new Note();
                note.actionType = 30;
                note.key = o.id;
                note.titleEn = "New order";
                note.titleAr = "طلب جديد";
                note.messageEn = "Order #" + o.number + " from " + o.customer;
                note.messageAr = "الطلب رقم " + o.number + " من " + o.customer;
                note.image = "";
                addNote(v, note, o.created);
            }
        }
    }

    /** Newest first, searched by keyword in the number, customer name or phone. */
    private Response orders(Request r, Vendor v) {
        String keyword = r.param("keyWord").trim().toLowerCase();
        List<Order> hits = v.orders.stream()
            .filter(o -> keyword.isEmpty() || o.number.contains(keyword) || o.customer.toLowerCase().contains(keyword)
                || o.phone.contains(keyword))
            .sorted(Comparator.comparing((Order o) -> o.created).reversed())
            .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        page(hits, intParam(r, "PageIndex", 0), intParam(r, "PageSize", 15)).forEach(o -> out.add(order(o, r.arabic())));
        return ok(r, obj("Orders", out, "OrderTotal", hits.size()), "", "");
    }

    private Response setOrderStatus(Request r, Vendor v) {
        Order o = v.orders.stream().filter(x -> x.id.equals(r.param("id"))).findFirst().orElse(null);
        if (o == null) return fail(r, "This order was not found", "لم يتم العثور على هذا الطلب");
        Entry status = SeedData.find(SeedData.ORDER_STATUSES, r.param("OrderStatusId"));
        if (status == null) return fail(r, "Unknown order status", "حالة الطلب غير معروفة");
        o.status = status.id;
        return ok(r, JsonNull.INSTANCE, "The order is now " + status.en, "أصبحت حالة الطلب: " + status.ar);
    }

    private JsonObject order(Order o, boolean ar) {
        JsonArray available = new JsonArray();
        for (Entry s : SeedData.ORDER_STATUSES) {
            available.add(obj("Disabled", false, "Group", null, "Selected", s.id.equals(o.status), "Text", s.text(ar), "Value", s.id));
        }
        Entry payment = paymentStatus(o);
        return obj("Id", o.id, "OrderNumber", o.number, "CreatedOn", o.created.format(TIME),
            "OrderStatus", SeedData.find(SeedData.ORDER_STATUSES, o.status).text(ar), "OrderStatusId", o.status,
            "PaymentStatus", payment.text(ar), "OrderTotal", money(o.total(), ar), "PaymentStatusId", payment.id,
            "PaymentMethodSystemName", o.payment, "CustomerName", o.customer, "PhoneNumber", o.phone,
            "InvoiceLink", base + "invoice/" + o.id + (ar ? "?lang=ar" : ""), "AvailableOrderStatus", available,
            "CanChangeOrderStatus", true);
    }

    /** Card payments are paid when placed, cash ones once the order is complete. */
    private static Entry paymentStatus(Order o) {
        boolean paid = o.status.equals("30") || (o.payment.endsWith("CreditCard") && !o.status.equals("40"));
        return SeedData.PAYMENT_STATUSES[paid ? 1 : 0];
    }

    private Response invoice(Request r, String id) {
        Order o = vendors.values().stream().flatMap(v -> v.orders.stream()).filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (o == null) return Response.html(404, "<html><body><p>No such invoice</p></body></html>");
        boolean ar = "ar".equals(r.param("lang"));
        StringBuilder rows = new StringBuilder();
        for (int[] line : o.lines) {
            Entry item = SeedData.SOLD_ITEMS[line[0]];
            rows.append("<tr><td>").append(esc(item.text(ar))).append("</td><td>").append(line[1]).append("</td><td>")
                .append(money(Double.parseDouble(item.extra), ar)).append("</td><td>")
                .append(money(Double.parseDouble(item.extra) * line[1], ar)).append("</td></tr>");
        }
        String[] h = ar ? new String[] {"فاتورة الطلب", "التاريخ", "العميل", "الهاتف", "طريقة الدفع", "حالة الطلب", "المنتج", "الكمية", "السعر", "المجموع", "الإجمالي"}
            : new String[] {"Invoice for order", "Date", "Customer", "Phone", "Payment method", "Order status", "Item", "Quantity", "Price", "Total", "Order total"};
        return Response.html(200, "<!DOCTYPE html><html dir=\"" + (ar ? "rtl" : "ltr") + "\"><head><meta charset=\"utf-8\"><title>"
            + h[0] + " #" + o.number + "</title></head><body><h1>" + h[0] + " #" + o.number + "</h1>"
            + "<p>" + h[1] + ": " + o.created.format(TIME) + "<br>" + h[2] + ": " + esc(o.customer) + "<br>" + h[3] + ": "
            + esc(o.phone) + "<br>" + h[4] + ": " + esc(o.payment) + "<br>" + h[5] + ": "
            + SeedData.find(SeedData.ORDER_STATUSES, o.status).text(ar) + "</p><table border=\"1\"><tr><th>" + h[6] + "</th><th>"
            + h[7] + "</th><th>" + h[8] + "</th><th>" + h[9] + "</th></tr>" + rows + "</table><p><b>" + h[10] + ": "
            + money(o.total(), ar) + "</b></p></body></html>");
    }

    // ---- statistics and notifications ----

    /** Totals, orders per day of the last week and best sellers, from the orders not cancelled. */
    private Response statistics(Request r, Vendor v) {
        boolean ar = r.arabic();
        List<Order> live = v.orders.stream().filter(o -> !o.status.equals("40")).collect(Collectors.toList());
        JsonArray totals = new JsonArray();
        totals.add(obj("Key", ar ? "الطلبات" : "Orders", "Value", String.valueOf(v.orders.size())));
        totals.add(obj("Key", ar ? "المبيعات" : "Sales", "Value", money(live.stream().mapToDouble(Order::total).sum(), ar)));
        totals.add(obj("Key", ar ? "طلبات قيد الانتظار" : "Pending orders",
            "Value", String.valueOf(v.orders.stream().filter(o -> o.status.equals("10")).count())));
        totals.add(obj("Key", ar ? "المنتجات" : "Products", "Value", String.valueOf(v.products.size())));
        JsonArray summary = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int d = 6; d >= 0; d--) {
            LocalDate day = today.minusDays(d);
            List<Order> ofDay = live.stream().filter(o -> o.created.toLocalDate().equals(day)).collect(Collectors.toList());
            summary.add(obj("Date", day.format(DateTimeFormatter.ofPattern("dd/MM")), "Value", (double) ofDay.size(),
                "Amount", Math.round(ofDay.stream().mapToDouble(Order::total).sum() * 100) / 100.0));
        }
        int[] sold = new int[SeedData.SOLD_ITEMS.length];
        live.forEach(o -> o.lines.forEach(l -> sold[l[0]] += l[1]));
        JsonArray best = new JsonArray();
        IntStream.range(0, sold.length).boxed().filter(i -> sold[i] > 0)
            .sorted(Comparator.comparing((Integer i) -> -sold[i])).limit(5).forEach(i -> {
                Entry item = SeedData.SOLD_ITEMS[i];
                best.add(obj("Id", item.id, "Name", item.text(ar), "Price", item.extra, "OldPrice", 0, "ImageUrl", "",
                    "Currency", SeedData.CURRENCY.text(ar)));
            });
        return ok(r, obj("OrderTotals", totals, "OrdersSummary", summary, "BestSellers", best), "", "");
    }

    private void addNote(Vendor v, Note note, LocalDateTime time) {
        note.id = newId();
        note.time = time;
        v.notes.add(note);
    }

    private Response notifications(Request r, Vendor v) {
        boolean ar = r.arabic();
        JsonArray out = new JsonArray();
        v.notes.stream().sorted(Comparator.comparing((Note n) -> n.time).reversed()).forEach(n -> out.add(obj(
            "Id", n.id, "Title", ar ? n.titleAr : n.titleEn, "Message", ar ? n.messageAr : n.messageEn,
            "SentDateTime", n.time.format(TIME), "Image", n.image, "ActionType", n.actionType, "DataKey", n.key,
            "IconImage", "")));
        return ok(r, out, "", "");
    }

    // ---- pages ----

    private Response storePage(Request r) {
        if (!APP_ID.equals(r.param("id"))) return Response.html(404, "<html><body><p>Not found</p></body></html>");
        return Response.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Seller app</title></head><body>"
            + "<h1>Seller app</h1><div>Current Version</div><span itemprop=\"softwareVersion\">" + esc(publishedVersion)
            + "</span></body></html>");
    }

    /** The page that a product's AdminLink opens. */
    private Response productPage(String id) {
        Product p = vendors.values().stream().flatMap(v -> v.products.stream()).filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (p == null) return Response.html(404, "<html><body><p>No such product</p></body></html>");
        return Response.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(p.nameEng) + "</title></head><body><h1>"
            + esc(p.nameEng) + " / " + esc(p.nameAr) + "</h1><p>SKU: " + esc(p.sku) + "<br>Price: " + esc(p.price)
            + "<br>Stock: " + esc(p.stock) + "<br>Published: " + p.published + "</p></body></html>");
    }

    // ---- helpers ----

    private static Response ok(Request r, JsonElement data, String en, String ar) {
        return Response.json(200, obj("Success", true, "Message", r.arabic() ? ar : en, "Data", data));
    }

    private static Response fail(Request r, String en, String ar) {
        return Response.json(200, obj("Success", false, "Message", r.arabic() ? ar : en, "Data", null));
    }

    private String newId() {
        return String.format("6a%022x", ++lastId);
    }

    private static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.max(index, 0) * Math.max(size, 1);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(size, 1)));
    }

    private static String money(double amount, boolean ar) {
        return String.format(Locale.US, "%.2f %s", amount, SeedData.CURRENCY.text(ar));
    }

    private static String pick(boolean ar, String arabic, String english) {
        return (ar ? arabic : english).isEmpty() ? (ar ? english : arabic) : (ar ? arabic : english);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            o.add((String) pairs[i], value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement ? (JsonElement) value
                : value instanceof Number ? new JsonPrimitive((Number) value)
                : value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                : new JsonPrimitive(value.toString()));
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsBoolean();
    }

    private static double num(JsonObject o, String key, double fallback) {
        Double value = number(str(o, key));
        return value == null ? fallback : value;
    }

    private static int intParam(Request r, String name, int fallback) {
        Double value = number(r.param(name));
        return value == null ? fallback : value.intValue();
    }

    /** The number in a text, or null when it is empty or not a number. */
    private static Double number(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
