/*
 * Shows the September holiday page as a fragment. onCreateView inflates the layout and gives the
 * day cell Dia27 a click handler. The handler fills the shared titulo, detalle and urlImage fields
 * and then calls Details. Details reads those fields to build a titleless dialog with the text and
 * an image loaded by Picasso. onResume writes the month name and holiday label into the host
 * activity's title each time the page returns to the foreground.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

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

public class FestivosSeptiembre extends Fragment {


    public View view;

    private ImageView imageView;
    private TextView title, description,fecha,contenido;
    private TextView festivo1,festivo2;
    private String titulo;
    private String detalle;
    private String urlImage;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.festivos_09_septiembre,container,false);


        // findViewById returns null if the layout has no Dia27, and the setOnClickListener call on
        // the next line would then throw.
        festivo1 = view.findViewById(R.id.Dia27);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The three fields are written before Details runs because Details takes no
                // content arguments and reads them at call time, so the dialog shows the values
                // from the latest click.
                titulo = "Nuestra Sra. de Las Mercedes";
                detalle = "Nuestra Señora de las Mercedes es una fiesta nacional en la República Dominicana que se observa el 24 de septiembre de cada año. El día honra a la Virgen María en la fiesta establecida por la orden mercediana en el siglo XVII."+
                        " A medida que los españoles colonizaron las Américas, también trajeron el cristianismo, que a menudo se impuso a los pueblos indígenas, sintieran que necesitaban una nueva religión" +
                        " o no. A la vanguardia de la fe católica estaba la veneración de la Virgen María, que se trasplantó a muchos nombres de lugares y días festivos en todo el nuevo mundo. La" +
                        " República Dominicana es un buen ejemplo de esto, ya que esta fiesta es uno de los dos días festivos dedicados a la Virgen María.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/32.jpg";
                Details(view);
            }
        });

        return view;
    }


    public void Details(View view1){

        final Dialog d=new Dialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.descriptions);
        title = d.findViewById(R.id.text_title);
        description = d.findViewById(R.id.text_descripction);
        imageView = d.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image asynchronously, so the dialog opens first and the picture
        // appears when loading finishes.
        Picasso.get().load(urlImage).into(imageView);
        d.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // This local titulo shadows the field, so building the activity title leaves the dialog
        // text untouched.
        String titulo = getString(R.string.mes_9) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(titulo);
    }
}
