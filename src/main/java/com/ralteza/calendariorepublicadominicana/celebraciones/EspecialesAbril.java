/*
 * Shows a page of special dates for one month. Tapping the one marked day view opens a pop-up card
 * with that date's name, a paragraph of text and an image loaded over the network. The tap handler
 * first writes the title, text and image address into the shared fields titulo, detalle and
 * urlImage, and then calls Details, which builds a new dialog from those fields. onResume
 * separately sets the activity title from string resources.
 */
package com.ralteza.calendariorepublicadominicana.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class EspecialesAbril extends Fragment {

    /**
     * Root of the inflated layout; the day view is looked up from it, and it is replaced each time
     * onCreateView runs.
     */
    public View view;

    private TextView festivo1, festivo2, fecha, contenido, title, description;

    /**
     * Hand-off between the click listener and Details: all three must be assigned before Details
     * is called, since Details reads them instead of taking arguments.
     */
    private String titulo, detalle, urlImage;

    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.especiales_04_abril, container, false);
        festivo1 = view.findViewById(R.id.Dia18);
        // findViewById returns null if the id is not in this layout, and this call would then
        // throw.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Jueves Santo";
                detalle = "El Jueves Santo conmemora la institución de la Eucaristía de Jesucristo durante la Última Cena, que " +
                        "se describe en la Biblia cristiana. Muchas iglesias católicas y anglicanas continúan los ritos tradicionales del Jueves Santo " +
                        "que pueden incluir la entrega de monedas especiales conocidas como dinero santo a los ancianos y pobres. " +
                        "Las iglesias también pueden tener la bendición del aceite santo y el lavamiento de los pies como parte de su " +
                        "servicio del Jueves Santo. Algunas iglesias tienen una tradición que consiste en que los sacerdotes lavan " +
                        "los pies de 12 personas para simbolizar a Jesús lavando los pies de sus discípulos.";

                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/1.jpg";
                Details(v);
            }
        });
        return view;
    }

    /**
     * Creates a new dialog on every call, so repeated taps stack separate dialogs rather than
     * reusing one.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, because Android refuses window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This local titulo shadows the field, so the dialog text set by the listener is
        // untouched; if mes_4 were "Abril" and titulo_especiales "Especiales", the title would
        // read "Abril (Especiales)".
        String titulo = getString(R.string.mes_4) + " (" + getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
